/*
 * Typed access to the dialog_white_list_set layout: four MaterialButtons, two PickerView widgets,
 * a TextView, four plain Views and a nested title binding. Both inflate overloads produce the tree
 * and hand it to bind. bind looks up every child in the order below, wraps the title child with
 * LayoutDialogTitleBinding.bind, and builds the binding only if nothing is missing. Any missing
 * view ends the lookups at once and is named in the thrown NullPointerException.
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

public final class DialogWhiteListSetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton close;

  @NonNull
  public final MaterialButton confirm;

  @NonNull
  public final MaterialButton deleteTimeLimit;

  @NonNull
  public final MaterialButton deletingWhitelist;

  /**
   * PickerView comes from the project's view package. The binding only stores the reference and
   * sets nothing on it.
   */
  @NonNull
  public final PickerView hoursPicker;

  @NonNull
  public final TextView hoursText;

  @NonNull
  public final PickerView minutesPicker;

  /**
   * Nested binding for the included title layout, built from the child with id title rather than
   * holding that view directly.
   */
  @NonNull
  public final LayoutDialogTitleBinding title;

  @NonNull
  public final View viewBase;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewButton;

  /**
   * Called only from bind after all thirteen references have been found, so no field is ever null.
   */
  private DialogWhiteListSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton close, @NonNull MaterialButton confirm,
      @NonNull MaterialButton deleteTimeLimit, @NonNull MaterialButton deletingWhitelist,
      @NonNull PickerView hoursPicker, @NonNull TextView hoursText,
      @NonNull PickerView minutesPicker, @NonNull LayoutDialogTitleBinding title,
      @NonNull View viewBase, @NonNull View viewBg, @NonNull View viewBottom,
      @NonNull View viewButton) {
    this.rootView = rootView;
    this.close = close;
    this.confirm = confirm;
    this.deleteTimeLimit = deleteTimeLimit;
    this.deletingWhitelist = deletingWhitelist;
    this.hoursPicker = hoursPicker;
    this.hoursText = hoursText;
    this.minutesPicker = minutesPicker;
    this.title = title;
    this.viewBase = viewBase;
    this.viewBg = viewBg;
    this.viewBottom = viewBottom;
    this.viewButton = viewButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWhiteListSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so layout params on the layout root are ignored and
    // the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWhiteListSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is kept false so inflate returns the layout root, which is what bind needs. The
    // optional attach is done by addView afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_white_list_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWhiteListSetBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup so the message after the block can name it. For example,
    // if hoursPicker is absent, the break happens with id equal to R.id.hoursPicker, and the
    // message names hoursPicker even if minutesPicker is also missing.
    missingId: {
      id = R.id.close;
      MaterialButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.confirm;
      MaterialButton confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.deleteTimeLimit;
      MaterialButton deleteTimeLimit = ViewBindings.findChildViewById(rootView, id);
      if (deleteTimeLimit == null) {
        break missingId;
      }

      id = R.id.deletingWhitelist;
      MaterialButton deletingWhitelist = ViewBindings.findChildViewById(rootView, id);
      if (deletingWhitelist == null) {
        break missingId;
      }

      id = R.id.hoursPicker;
      // The assignment fixes the generic return type, so a view with this id that is not a
      // PickerView throws ClassCastException here.
      PickerView hoursPicker = ViewBindings.findChildViewById(rootView, id);
      if (hoursPicker == null) {
        break missingId;
      }

      id = R.id.hoursText;
      TextView hoursText = ViewBindings.findChildViewById(rootView, id);
      if (hoursText == null) {
        break missingId;
      }

      id = R.id.minutesPicker;
      PickerView minutesPicker = ViewBindings.findChildViewById(rootView, id);
      if (minutesPicker == null) {
        break missingId;
      }

      id = R.id.title;
      // Fetched as a plain View and only checked for presence here. Its inner views are resolved
      // by LayoutDialogTitleBinding.bind on the following line.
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

      id = R.id.viewBg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewButton;
      View viewButton = ViewBindings.findChildViewById(rootView, id);
      if (viewButton == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast needs a ConstraintLayout root, or it
      // throws ClassCastException.
      return new DialogWhiteListSetBinding((ConstraintLayout) rootView, close, confirm,
          deleteTimeLimit, deletingWhitelist, hoursPicker, hoursText, minutesPicker, binding_title,
          viewBase, viewBg, viewBottom, viewButton);
    }
    // getResourceName converts the int id into its resource name, so the exception tells which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
