/*
 * Binds a layout_week view tree: a ConstraintLayout with seven MaterialCheckBoxes named for the
 * weekdays and three plain views, bgView, viewTop and viewBottom. The inflate overloads create the
 * tree and pass it to bind, which finds each of the ten children by id and builds the instance
 * only when none is missing. Otherwise it throws a NullPointerException naming the first missing
 * id. The ids match those in LayoutWeek2Binding, but here the day views are typed as checkboxes
 * rather than RadioButton.
 */
package com.tallaria.shoujisuo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallaria.shoujisuo.R;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class LayoutWeekBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgView;

  @NonNull
  public final MaterialCheckBox friday;

  @NonNull
  public final MaterialCheckBox monday;

  @NonNull
  public final MaterialCheckBox saturday;

  @NonNull
  public final MaterialCheckBox sunday;

  @NonNull
  public final MaterialCheckBox thursday;

  @NonNull
  public final MaterialCheckBox tuesday;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  @NonNull
  public final MaterialCheckBox wednesday;

  /**
   * Arguments are positional in alphabetical field order (friday, monday, saturday, sunday,
   * thursday, tuesday, wednesday), so a call must follow that sequence, not calendar order.
   */
  private LayoutWeekBinding(@NonNull ConstraintLayout rootView, @NonNull View bgView,
      @NonNull MaterialCheckBox friday, @NonNull MaterialCheckBox monday,
      @NonNull MaterialCheckBox saturday, @NonNull MaterialCheckBox sunday,
      @NonNull MaterialCheckBox thursday, @NonNull MaterialCheckBox tuesday,
      @NonNull View viewBottom, @NonNull View viewTop, @NonNull MaterialCheckBox wednesday) {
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
  public static LayoutWeekBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and hands back the unattached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent lets the inflater build matching layout params, while attachment is left to
    // addView below, which fails on a null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWeekBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // The first failing lookup breaks out with id still set. For example, if both monday and
    // wednesday are absent, bgView and friday are found, id stops at R.id.monday, and wednesday is
    // never checked.
    missingId: {
      id = R.id.bgView;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.friday;
      MaterialCheckBox friday = ViewBindings.findChildViewById(rootView, id);
      if (friday == null) {
        break missingId;
      }

      id = R.id.monday;
      MaterialCheckBox monday = ViewBindings.findChildViewById(rootView, id);
      if (monday == null) {
        break missingId;
      }

      id = R.id.saturday;
      MaterialCheckBox saturday = ViewBindings.findChildViewById(rootView, id);
      if (saturday == null) {
        break missingId;
      }

      id = R.id.sunday;
      MaterialCheckBox sunday = ViewBindings.findChildViewById(rootView, id);
      if (sunday == null) {
        break missingId;
      }

      id = R.id.thursday;
      MaterialCheckBox thursday = ViewBindings.findChildViewById(rootView, id);
      if (thursday == null) {
        break missingId;
      }

      id = R.id.tuesday;
      MaterialCheckBox tuesday = ViewBindings.findChildViewById(rootView, id);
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
      MaterialCheckBox wednesday = ViewBindings.findChildViewById(rootView, id);
      if (wednesday == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The root is cast rather than looked up,
      // so it must be a ConstraintLayout.
      return new LayoutWeekBinding((ConstraintLayout) rootView, bgView, friday, monday, saturday,
          sunday, thursday, tuesday, viewBottom, viewTop, wednesday);
    }
    // Converts the failing integer id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
