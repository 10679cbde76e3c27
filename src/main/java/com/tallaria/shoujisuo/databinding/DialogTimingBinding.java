/*
 * Binds the dialog_timing layout to final fields. It holds three PickerView widgets, three text
 * views, three buttons, a nested ConstraintLayout, a title sub-layout and five plain views.
 * inflate creates the tree unattached, attaches it only when asked, and passes the root to bind.
 * bind resolves sixteen IDs in alphabetical field order and binds the title subtree through its
 * own bind. It constructs the object only after all of them resolve; otherwise it throws, naming
 * the first absent ID. Every field is public except the root, which getRoot returns.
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
import com.tallaria.shoujisuo.view.PickerView;
import com.google.android.material.button.MaterialButton;

public final class DialogTimingBinding implements ViewBinding {
  /**
   * Same object bind received, cast to ConstraintLayout; a root of another class fails at that
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PickerView daysPicker;

  @NonNull
  public final TextView daysText;

  @NonNull
  public final PickerView hoursPicker;

  @NonNull
  public final TextView hoursText;

  /**
   * Typed ConstraintLayout, so bind requires the view with this ID to be of that class as well as
   * present.
   */
  @NonNull
  public final ConstraintLayout layoutButton;

  @NonNull
  public final MaterialButton left;

  /**
   * left, lockedStart and right are resolved independently, so a layout lacking any one of them
   * makes every bind call throw.
   */
  @NonNull
  public final MaterialButton lockedStart;

  @NonNull
  public final PickerView minutesPicker;

  @NonNull
  public final MaterialButton right;

  @NonNull
  public final TextView timeShow;

  @NonNull
  public final LayoutDialogTitleBinding title;

  @NonNull
  public final View viewBase;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewStart;

  @NonNull
  public final View viewTimeSelect;

  @NonNull
  public final View viewTimeShow;

  /**
   * Private, and the parameter order must match the call in bind. Several neighbours share a type,
   * such as daysPicker, hoursPicker and minutesPicker, so a swap would still compile but wire the
   * wrong views.
   */
  private DialogTimingBinding(@NonNull ConstraintLayout rootView, @NonNull PickerView daysPicker,
      @NonNull TextView daysText, @NonNull PickerView hoursPicker, @NonNull TextView hoursText,
      @NonNull ConstraintLayout layoutButton, @NonNull MaterialButton left,
      @NonNull MaterialButton lockedStart, @NonNull PickerView minutesPicker,
      @NonNull MaterialButton right, @NonNull TextView timeShow,
      @NonNull LayoutDialogTitleBinding title, @NonNull View viewBase, @NonNull View viewBottom,
      @NonNull View viewStart, @NonNull View viewTimeSelect, @NonNull View viewTimeShow) {
    this.rootView = rootView;
    this.daysPicker = daysPicker;
    this.daysText = daysText;
    this.hoursPicker = hoursPicker;
    this.hoursText = hoursText;
    this.layoutButton = layoutButton;
    this.left = left;
    this.lockedStart = lockedStart;
    this.minutesPicker = minutesPicker;
    this.right = right;
    this.timeShow = timeShow;
    this.title = title;
    this.viewBase = viewBase;
    this.viewBottom = viewBottom;
    this.viewStart = viewStart;
    this.viewTimeSelect = viewTimeSelect;
    this.viewTimeShow = viewTimeShow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root carries no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the optional addView below does, so bind always receives
    // this root.
    View root = inflater.inflate(R.layout.dialog_timing, parent, false);
    // Requires a non-null parent when true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimingBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the ID of the missing view.
    int id;
    missingId: {
      id = R.id.daysPicker;
      PickerView daysPicker = ViewBindings.findChildViewById(rootView, id);
      if (daysPicker == null) {
        break missingId;
      }

      id = R.id.daysText;
      TextView daysText = ViewBindings.findChildViewById(rootView, id);
      if (daysText == null) {
        break missingId;
      }

      id = R.id.hoursPicker;
      PickerView hoursPicker = ViewBindings.findChildViewById(rootView, id);
      if (hoursPicker == null) {
        break missingId;
      }

      id = R.id.hoursText;
      TextView hoursText = ViewBindings.findChildViewById(rootView, id);
      if (hoursText == null) {
        break missingId;
      }

      id = R.id.layoutButton;
      // A view with this ID that is not a ConstraintLayout fails with ClassCastException here, not
      // through the missing-ID break.
      ConstraintLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.left;
      MaterialButton left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.lockedStart;
      MaterialButton lockedStart = ViewBindings.findChildViewById(rootView, id);
      if (lockedStart == null) {
        break missingId;
      }

      id = R.id.minutesPicker;
      PickerView minutesPicker = ViewBindings.findChildViewById(rootView, id);
      if (minutesPicker == null) {
        break missingId;
      }

      id = R.id.right;
      MaterialButton right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.timeShow;
      TextView timeShow = ViewBindings.findChildViewById(rootView, id);
      if (timeShow == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Delegates to the title binding's own bind; a view missing inside that subtree throws from
      // there, before viewBase and later IDs are checked.
      LayoutDialogTitleBinding binding_title = LayoutDialogTitleBinding.bind(title);

      id = R.id.viewBase;
      View viewBase = ViewBindings.findChildViewById(rootView, id);
      if (viewBase == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewStart;
      View viewStart = ViewBindings.findChildViewById(rootView, id);
      if (viewStart == null) {
        break missingId;
      }

      id = R.id.viewTimeSelect;
      View viewTimeSelect = ViewBindings.findChildViewById(rootView, id);
      if (viewTimeSelect == null) {
        break missingId;
      }

      id = R.id.viewTimeShow;
      View viewTimeShow = ViewBindings.findChildViewById(rootView, id);
      if (viewTimeShow == null) {
        break missingId;
      }

      // Argument order mirrors the constructor. Of the sixteen lookups, only title is passed as a
      // binding rather than the found view.
      return new DialogTimingBinding((ConstraintLayout) rootView, daysPicker, daysText, hoursPicker,
          hoursText, layoutButton, left, lockedStart, minutesPicker, right, timeShow,
          binding_title, viewBase, viewBottom, viewStart, viewTimeSelect, viewTimeShow);
    }
    // Example: if every ID up to viewBottom resolves but viewStart does not, the break leaves id
    // at viewStart's ID and the exception names that resource. viewTimeSelect and viewTimeShow are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
