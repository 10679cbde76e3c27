/*
 * Binds the layout_app_locked layout: a ConstraintLayout root holding hint and msg TextViews, a
 * launcher ImageView and a returnDesktop Button. inflate builds the tree and calls bind. bind
 * resolves the four IDs in that order, stops at the first one missing and throws with its resource
 * name. Otherwise it returns an immutable holder whose fields are never null.
 */
package com.tallaria.shoujisuo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallaria.shoujisuo.R;

public final class LayoutAppLockedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ImageView launcher;

  @NonNull
  public final TextView msg;

  @NonNull
  public final Button returnDesktop;

  private LayoutAppLockedBinding(@NonNull ConstraintLayout rootView, @NonNull TextView hint,
      @NonNull ImageView launcher, @NonNull TextView msg, @NonNull Button returnDesktop) {
    this.rootView = rootView;
    this.hint = hint;
    this.launcher = launcher;
    this.msg = msg;
    this.returnDesktop = returnDesktop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppLockedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppLockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params matched to the parent without
    // attaching it. The addView below then attaches it once and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_app_locked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppLockedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so after a break it names the view not found. With hint
    // and launcher present but msg absent, the message reports msg and returnDesktop is never
    // searched.
    missingId: {
      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.launcher;
      ImageView launcher = ViewBindings.findChildViewById(rootView, id);
      if (launcher == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.returnDesktop;
      Button returnDesktop = ViewBindings.findChildViewById(rootView, id);
      if (returnDesktop == null) {
        break missingId;
      }

      return new LayoutAppLockedBinding((ConstraintLayout) rootView, hint, launcher, msg,
          returnDesktop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
