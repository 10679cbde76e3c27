/*
 * Holds typed references to the views of the activity_today_rank layout so callers can reach them
 * without repeated id lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind finds each required child by id. It fails with a NullPointerException that names the
 * first id it cannot find. Every field is final and set once, and getRoot returns the outer
 * ConstraintLayout.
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

/**
 * 今日排行
 */
public final class ActivityTodayRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * The included title layout is exposed through its own binding type rather than as a plain View,
   * so its inner views are reached through this object.
   */
  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final RecyclerView todayRankingRecycler;

  @NonNull
  public final View viewTop;

  private ActivityTodayRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwipeRefreshLayout refresh, @NonNull LayoutTitleBinding title,
      @NonNull RecyclerView todayRankingRecycler, @NonNull View viewTop) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.title = title;
    this.todayRankingRecycler = todayRankingRecycler;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTodayRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTodayRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than parent, which
    // is what bind needs. Passing parent still lets its layout params be applied. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_today_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTodayRankBinding bind(@NonNull View rootView) {
    // id always holds the most recently requested id, so after a break it names the view that was
    // absent. For example, if refresh, title and todayRankingRecycler are found but viewTop is
    // not, the message ends in id/viewTop.
    int id;
    missingId: {
      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      LayoutTitleBinding binding_title = LayoutTitleBinding.bind(title);

      id = R.id.todayRankingRecycler;
      RecyclerView todayRankingRecycler = ViewBindings.findChildViewById(rootView, id);
      if (todayRankingRecycler == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ActivityTodayRankBinding((ConstraintLayout) rootView, refresh, binding_title,
          todayRankingRecycler, viewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
