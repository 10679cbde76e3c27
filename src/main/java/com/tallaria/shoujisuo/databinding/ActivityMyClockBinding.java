/*
 * Binds the activity_my_clock layout: a SwipeRefreshLayout, a RecyclerView and a title child
 * wrapped by LayoutTitleBinding. inflate builds the tree and delegates to bind. bind returns a
 * binding only when all three ids are found. Otherwise it throws a NullPointerException naming the
 * first missing one, checking in the order refresh, signInRecycler, title.
 */
package com.tallaria.shoujisuo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallaria.shoujisuo.R;

public final class ActivityMyClockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView signInRecycler;

  @NonNull
  public final LayoutTitleBinding title;

  private ActivityMyClockBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwipeRefreshLayout refresh, @NonNull RecyclerView signInRecycler,
      @NonNull LayoutTitleBinding title) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.signInRecycler = signInRecycler;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the inflater returns the new view instead of the
    // parent. The view is attached by addView afterwards, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyClockBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.signInRecycler;
      RecyclerView signInRecycler = ViewBindings.findChildViewById(rootView, id);
      if (signInRecycler == null) {
        break missingId;
      }

      // Title is checked last, so if title and an earlier view are both absent, the message names
      // the earlier one. The found view is wrapped by LayoutTitleBinding rather than stored raw.
      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      LayoutTitleBinding binding_title = LayoutTitleBinding.bind(title);

      // The root is cast to ConstraintLayout here. Any other root type throws ClassCastException
      // even when all three children were found.
      return new ActivityMyClockBinding((ConstraintLayout) rootView, refresh, signInRecycler,
          binding_title);
    }
    // The message ends with the resource name in package:type/entry form, for example
    // com.tallaria.shoujisuo:id/refresh when the refresh view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
