/*
 * Binds a layout_white_list_nodata view tree whose root is a single MaterialButton. There are no
 * child fields, so bind only checks for null and casts, and getRoot is the sole way to reach the
 * button.
 */
package com.tallaria.shoujisuo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tallaria.shoujisuo.R;
import com.google.android.material.button.MaterialButton;

public final class LayoutWhiteListNodataBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  private LayoutWhiteListNodataBinding(@NonNull MaterialButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWhiteListNodataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWhiteListNodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent shapes the layout params, and addView below attaches only on request, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_white_list_nodata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWhiteListNodataBinding bind(@NonNull View rootView) {
    // This check is the only guard before the cast; a null root fails here with a
    // NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a MaterialButton, or this cast throws ClassCastException.
    return new LayoutWhiteListNodataBinding((MaterialButton) rootView);
  }
}
