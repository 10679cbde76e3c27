/*
 * Binds the layout_show_text layout, a ConstraintLayout holding a MaterialButton, three TextViews
 * and a plain View. The inflate overloads inflate the layout and pass the tree to bind. bind
 * requires all five ids, checked in the order click, msg, name, viewBase, vipMsg, and either
 * returns a fully populated binding or throws a NullPointerException naming the first one not
 * found.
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
import com.google.android.material.button.MaterialButton;

public final class LayoutShowTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind assigns the lookup directly to MaterialButton, so another view class under this id throws
   * ClassCastException instead of breaking out.
   */
  @NonNull
  public final MaterialButton click;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView name;

  @NonNull
  public final View viewBase;

  /**
   * Separate from msg; both are required TextViews, so a tree with only one of them makes bind
   * throw.
   */
  @NonNull
  public final TextView vipMsg;

  private LayoutShowTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton click, @NonNull TextView msg, @NonNull TextView name,
      @NonNull View viewBase, @NonNull TextView vipMsg) {
    this.rootView = rootView;
    this.click = click;
    this.msg = msg;
    this.name = name;
    this.viewBase = viewBase;
    this.vipMsg = vipMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShowTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShowTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_show_text, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShowTextBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.click;
      MaterialButton click = ViewBindings.findChildViewById(rootView, id);
      if (click == null) {
        break missingId;
      }

      // A tree with click but no msg breaks here, so name, viewBase and vipMsg are never searched.
      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.viewBase;
      View viewBase = ViewBindings.findChildViewById(rootView, id);
      if (viewBase == null) {
        break missingId;
      }

      id = R.id.vipMsg;
      TextView vipMsg = ViewBindings.findChildViewById(rootView, id);
      if (vipMsg == null) {
        break missingId;
      }

      // Reached only when all five views exist; the cast to ConstraintLayout comes last.
      return new LayoutShowTextBinding((ConstraintLayout) rootView, click, msg, name, viewBase,
          vipMsg);
    }
    // id holds the first missing lookup, for example "com.tallaria.shoujisuo:id/vipMsg".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
