/*
 * Binds a layout_week2 view tree: a ConstraintLayout holding seven RadioButtons named for the days
 * of the week, plus three plain views, bgView, viewTop and viewBottom. inflate builds the tree,
 * and bind resolves all ten children by id, throwing on the first absent one, so an instance
 * exists only when every reference is non-null. LayoutWeekBinding binds the same day ids as
 * MaterialCheckBox, so code shared between the two can rely on the ids but not on the widget
 * class.
 */
package com.tallaria.shoujisuo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallaria.shoujisuo.R;

public final class LayoutWeek2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgView;

  @NonNull
  public final RadioButton friday;

  @NonNull
  public final RadioButton monday;

  @NonNull
  public final RadioButton saturday;

  @NonNull
  public final RadioButton sunday;

  @NonNull
  public final RadioButton thursday;

  @NonNull
  public final RadioButton tuesday;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  @NonNull
  public final RadioButton wednesday;

  /**
   * Parameters follow the alphabetical field order (bgView, friday, monday, saturday, ...), not
   * weekday order, so positional arguments must match that order exactly.
   */
  private LayoutWeek2Binding(@NonNull ConstraintLayout rootView, @NonNull View bgView,
      @NonNull RadioButton friday, @NonNull RadioButton monday, @NonNull RadioButton saturday,
      @NonNull RadioButton sunday, @NonNull RadioButton thursday, @NonNull RadioButton tuesday,
      @NonNull View viewBottom, @NonNull View viewTop, @NonNull RadioButton wednesday) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.friday = friday;
    this.monday = monday;
    this.saturday = saturday;
    this.sunday = sunday;
    this.thursday = thursday;
    this.tuesday = tuesday;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
    this.wednesday = wednesday;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWeek2Binding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root whose layout params come from no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWeek2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs the layout params, and addView below attaches the view only when asked,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_week2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWeek2Binding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Lookups also run alphabetically. For example, if only sunday is missing, bgView, friday,
    // monday and saturday are found first, id is left at R.id.sunday, and the break skips the last
    // five lookups.
    missingId: {
      id = R.id.bgView;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.friday;
      RadioButton friday = ViewBindings.findChildViewById(rootView, id);
      if (friday == null) {
        break missingId;
      }

      id = R.id.monday;
      RadioButton monday = ViewBindings.findChildViewById(rootView, id);
      if (monday == null) {
        break missingId;
      }

      id = R.id.saturday;
      RadioButton saturday = ViewBindings.findChildViewById(rootView, id);
      if (saturday == null) {
        break missingId;
      }

      id = R.id.sunday;
      RadioButton sunday = ViewBindings.findChildViewById(rootView, id);
      if (sunday == null) {
        break missingId;
      }

      id = R.id.thursday;
      RadioButton thursday = ViewBindings.findChildViewById(rootView, id);
      if (thursday == null) {
        break missingId;
      }

      id = R.id.tuesday;
      RadioButton tuesday = ViewBindings.findChildViewById(rootView, id);
      if (tuesday == null) {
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

      id = R.id.wednesday;
      RadioButton wednesday = ViewBindings.findChildViewById(rootView, id);
      if (wednesday == null) {
        break missingId;
      }

      // Runs only after all ten lookups succeeded. The cast requires the root itself to be a
      // ConstraintLayout.
      return new LayoutWeek2Binding((ConstraintLayout) rootView, bgView, friday, monday, saturday,
          sunday, thursday, tuesday, viewBottom, viewTop, wednesday);
    }
    // Reports the failing id by its resource name, so the message names the first view missing in
    // alphabetical order, which may not be the first one in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
