/*
 * Wraps the views of the daily supervision dialog layout in typed final fields, so callers reach
 * them without repeated lookups. Both inflate overloads end in bind, which checks every required
 * child in a fixed order and builds the object only when all are present. Three entries are
 * bindings of included layouts, bound from their root views. A missing view stops construction
 * with a NullPointerException naming the first absent id.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class DialogDailySupervisionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView addBg;

  @NonNull
  public final ShapeableImageView cancelBg;

  @NonNull
  public final MaterialButton clear;

  @NonNull
  public final MaterialButton confirm;

  @NonNull
  public final LayoutSetSwitch2Binding fromModification;

  @NonNull
  public final TextView hint;

  @NonNull
  public final PickerView hoursPicker;

  @NonNull
  public final TextView hoursText;

  @NonNull
  public final LayoutSetSwitch2Binding includeWhitelist;

  @NonNull
  public final PickerView minutesPicker;

  @NonNull
  public final LayoutDialogTitleBinding title;

  @NonNull
  public final View viewBase;

  /**
   * Private, so bind is the only way to build an instance and every field has been checked
   * non-null first.
   */
  private DialogDailySupervisionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView addBg, @NonNull ShapeableImageView cancelBg,
      @NonNull MaterialButton clear, @NonNull MaterialButton confirm,
      @NonNull LayoutSetSwitch2Binding fromModification, @NonNull TextView hint,
      @NonNull PickerView hoursPicker, @NonNull TextView hoursText,
      @NonNull LayoutSetSwitch2Binding includeWhitelist, @NonNull PickerView minutesPicker,
      @NonNull LayoutDialogTitleBinding title, @NonNull View viewBase) {
    this.rootView = rootView;
    this.addBg = addBg;
    this.cancelBg = cancelBg;
    this.clear = clear;
    this.confirm = confirm;
    this.fromModification = fromModification;
    this.hint = hint;
    this.hoursPicker = hoursPicker;
    this.hoursText = hoursText;
    this.includeWhitelist = includeWhitelist;
    this.minutesPicker = minutesPicker;
    this.title = title;
    this.viewBase = viewBase;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDailySupervisionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDailySupervisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach so that inflate returns the layout root itself. The parent only
    // supplies layout params, and attaching is done by hand below so bind receives the right view.
    View root = inflater.inflate(R.layout.dialog_daily_supervision, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDailySupervisionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so breaking out leaves id at the first required
    // view not found, and later views go unchecked.
    missingId: {
      id = R.id.addBg;
      ShapeableImageView addBg = ViewBindings.findChildViewById(rootView, id);
      if (addBg == null) {
        break missingId;
      }

      id = R.id.cancelBg;
      ShapeableImageView cancelBg = ViewBindings.findChildViewById(rootView, id);
      if (cancelBg == null) {
        break missingId;
      }

      id = R.id.clear;
      MaterialButton clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.confirm;
      MaterialButton confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.fromModification;
      View fromModification = ViewBindings.findChildViewById(rootView, id);
      if (fromModification == null) {
        break missingId;
      }
      // The include's root is found as a plain View and then passed to the nested binding's bind,
      // which checks that layout's own children and can throw for them.
      LayoutSetSwitch2Binding binding_fromModification = LayoutSetSwitch2Binding.bind(fromModification);

      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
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

      id = R.id.includeWhitelist;
      View includeWhitelist = ViewBindings.findChildViewById(rootView, id);
      if (includeWhitelist == null) {
        break missingId;
      }
      LayoutSetSwitch2Binding binding_includeWhitelist = LayoutSetSwitch2Binding.bind(includeWhitelist);

      id = R.id.minutesPicker;
      PickerView minutesPicker = ViewBindings.findChildViewById(rootView, id);
      if (minutesPicker == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      LayoutDialogTitleBinding binding_title = LayoutDialogTitleBinding.bind(title);

      id = R.id.viewBase;
      View viewBase = ViewBindings.findChildViewById(rootView, id);
      if (viewBase == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new DialogDailySupervisionBinding((ConstraintLayout) rootView, addBg, cancelBg, clear,
          confirm, binding_fromModification, hint, hoursPicker, hoursText, binding_includeWhitelist,
          minutesPicker, binding_title, viewBase);
    }
    // Converts the numeric id into its full resource name in package:type/entry form, so the
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
