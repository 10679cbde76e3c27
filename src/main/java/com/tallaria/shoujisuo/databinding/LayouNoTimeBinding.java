/*
 * Wraps the layou_no_time layout, which exposes no child views, so the binding holds only its
 * ConstraintLayout root. inflate builds the tree, and bind only checks and casts the root.
 */
package com.tallaria.shoujisuo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tallaria.shoujisuo.R;

public final class LayouNoTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayouNoTimeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayouNoTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayouNoTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layou_no_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayouNoTimeBinding bind(@NonNull View rootView) {
    // With no IDs to look up, the only check is on the root itself. A null root fails here with
    // the message rootView, and a root that is not a ConstraintLayout fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayouNoTimeBinding((ConstraintLayout) rootView);
  }
}
