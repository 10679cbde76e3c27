/*
 * Binds the layout_set_switch layout, which has the same checkBox, name and viewBottom ids as
 * layout_set_switch2 plus six more views: two more TextViews, a ShapeableImageView and three plain
 * Views. Both inflate overloads funnel into bind, which searches the nine ids in alphabetical
 * order from baseView to viewTop. It stops at the first absent id and throws with its name;
 * otherwise it returns a binding whose fields are all non-null.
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
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds only the view references found by bind and keeps no other state.
 */
public final class LayoutSetSwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View baseView;

  @NonNull
  public final MaterialCheckBox checkBox;

  /**
   * Plain View, checked by bind only for presence; no narrower type is required.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView name;

  /**
   * name, name2 and nameHint are three separate required TextViews; a tree missing any one of them
   * makes bind throw.
   */
  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView nameHint;

  /**
   * bind assigns this lookup directly to ShapeableImageView, so a view of another class with this
   * id fails with ClassCastException.
   */
  @NonNull
  public final ShapeableImageView viewBg;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  /**
   * Private, so every instance comes from bind; the parameter order mirrors the new call in bind.
   */
  private LayoutSetSwitchBinding(@NonNull ConstraintLayout rootView, @NonNull View baseView,
      @NonNull MaterialCheckBox checkBox, @NonNull View line, @NonNull TextView name,
      @NonNull TextView name2, @NonNull TextView nameHint, @NonNull ShapeableImageView viewBg,
      @NonNull View viewBottom, @NonNull View viewTop) {
    this.rootView = rootView;
    this.baseView = baseView;
    this.checkBox = checkBox;
    this.line = line;
    this.name = name;
    this.name2 = name2;
    this.nameHint = nameHint;
    this.viewBg = viewBg;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSetSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSetSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_set_switch, parent, false);
    // attachToParent true requires a non-null parent, as addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSetSwitchBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first missing view.
    int id;
    missingId: {
      // The order of checks decides the message: a tree missing both baseView and viewTop reports
      // baseView, because the block breaks at the first null.
      id = R.id.baseView;
      View baseView = ViewBindings.findChildViewById(rootView, id);
      if (baseView == null) {
        break missingId;
      }

      id = R.id.checkBox;
      MaterialCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name2;
      TextView name2 = ViewBindings.findChildViewById(rootView, id);
      if (name2 == null) {
        break missingId;
      }

      id = R.id.nameHint;
      TextView nameHint = ViewBindings.findChildViewById(rootView, id);
      if (nameHint == null) {
        break missingId;
      }

      id = R.id.viewBg;
      ShapeableImageView viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeed; the root is cast to ConstraintLayout here, so a
      // root of another type throws ClassCastException at this point.
      return new LayoutSetSwitchBinding((ConstraintLayout) rootView, baseView, checkBox, line, name,
          name2, nameHint, viewBg, viewBottom, viewTop);
    }
    // id holds the failed lookup, for example "com.tallaria.shoujisuo:id/nameHint".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
