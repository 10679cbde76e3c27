/*
 * Binds a layout_toolbar_bg view tree whose root is itself a Toolbar with no children to look up,
 * so bind runs no id search at all. The single public field and getRoot refer to the same view.
 */
package com.tallaria.shoujisuo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.tallaria.shoujisuo.R;

public final class LayoutToolbarBgBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar toolbarBg;

  private LayoutToolbarBgBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbarBg) {
    this.rootView = rootView;
    this.toolbarBg = toolbarBg;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens only through the addView below, and a null parent fails there when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_toolbar_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarBgBinding bind(@NonNull View rootView) {
    // This explicit check rejects a null root with a NullPointerException naming rootView before
    // the casts below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The toolbarBg field and rootView hold the same Toolbar object, so getRoot() and toolbarBg
    // can be used interchangeably. A root of any other class fails this cast with
    // ClassCastException.
    Toolbar toolbarBg = (Toolbar) rootView;
    return new LayoutToolbarBgBinding((Toolbar) rootView, toolbarBg);
  }
}
