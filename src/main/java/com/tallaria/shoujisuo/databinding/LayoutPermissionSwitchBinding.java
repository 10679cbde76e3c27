/*
 * Gives typed access to one permission switch row: a ConstraintLayout root, three guidelines, two
 * text views, a MaterialCheckBox and three plain views. The footer binding calls bind on each
 * included row, and inflate serves callers that create a row on their own. bind checks the nine
 * children in declaration order. It either returns a fully populated binding or throws on the
 * first child that is absent, so no field is ever left null.
 */
package com.tallaria.shoujisuo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallaria.shoujisuo.R;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class LayoutPermissionSwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline end;

  @NonNull
  public final TextView hint;

  @NonNull
  public final View line;

  @NonNull
  public final TextView name;

  @NonNull
  public final Guideline start;

  @NonNull
  public final Guideline startSwitch;

  /**
   * The lookup in bind assigns its result to a MaterialCheckBox local. If the view with this ID is
   * any other class, bind throws ClassCastException rather than returning.
   */
  @NonNull
  public final MaterialCheckBox switchPermission;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  private LayoutPermissionSwitchBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline end,
      @NonNull TextView hint, @NonNull View line, @NonNull TextView name,
      @NonNull Guideline start, @NonNull Guideline startSwitch,
      @NonNull MaterialCheckBox switchPermission, @NonNull View viewBottom, @NonNull View viewTop) {
    this.rootView = rootView;
    this.end = end;
    this.hint = hint;
    this.line = line;
    this.name = name;
    this.start = start;
    this.startSwitch = startSwitch;
    this.switchPermission = switchPermission;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPermissionSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row root is left detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPermissionSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so bind always receives the row's own
    // ConstraintLayout root. Passing true to the inflater would return the parent instead, and the
    // cast in bind would then be applied to the parent.
    View root = inflater.inflate(R.layout.layout_permission_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPermissionSwitchBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Each step sets id before its lookup, so when the block breaks, id identifies the absent
    // child. If several are missing, only the first in this order is reported.
    missingId: {
      id = R.id.end;
      Guideline end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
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

      id = R.id.start;
      Guideline start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.startSwitch;
      Guideline startSwitch = ViewBindings.findChildViewById(rootView, id);
      if (startSwitch == null) {
        break missingId;
      }

      id = R.id.switchPermission;
      MaterialCheckBox switchPermission = ViewBindings.findChildViewById(rootView, id);
      if (switchPermission == null) {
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

      // The cast throws ClassCastException when bind is given a view that is not a
      // ConstraintLayout, for example a wrong child passed from an enclosing binding.
      return new LayoutPermissionSwitchBinding((ConstraintLayout) rootView, end, hint, line, name,
          start, startSwitch, switchPermission, viewBottom, viewTop);
    }
    // getResourceName returns the package-qualified name in package:type/entry form. A missing
    // hint view, for example, is reported with entry id/hint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
