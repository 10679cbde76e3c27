/*
 * Binds the layout_set_switch2 layout, whose ConstraintLayout root holds a MaterialCheckBox, a
 * TextView and a plain View. Both inflate overloads hand the tree to bind, which looks up
 * checkBox, name and viewBottom in that order and either returns a binding with all three set or
 * throws naming the first missing one.
 */
package com.tallaria.shoujisuo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallaria.shoujisuo.R;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class LayoutSetSwitch2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind assigns the lookup directly to MaterialCheckBox, so a view of another class under this id
   * fails with ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final MaterialCheckBox checkBox;

  @NonNull
  public final TextView name;

  @NonNull
  public final View viewBottom;

  private LayoutSetSwitch2Binding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCheckBox checkBox, @NonNull TextView name, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.name = name;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSetSwitch2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSetSwitch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_set_switch2, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSetSwitch2Binding bind(@NonNull View rootView) {
    // Breaks out with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.checkBox;
      MaterialCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // The root is cast only after all three lookups pass, so a non-ConstraintLayout root throws
      // ClassCastException here.
      return new LayoutSetSwitch2Binding((ConstraintLayout) rootView, checkBox, name, viewBottom);
    }
    // id still names the failed lookup: a tree with checkBox but no name reports R.id.name, and
    // viewBottom is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
