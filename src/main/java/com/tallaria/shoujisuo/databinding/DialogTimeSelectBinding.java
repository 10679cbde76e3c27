/*
 * Binds the dialog_time_select layout: one PickerView, a unit text view, a confirm button, a title
 * sub-layout and a plain view. Callers either inflate, or pass an existing root to bind. bind
 * checks five IDs in a fixed order and returns an instance only when all of them resolve.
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

public final class DialogTimeSelectBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object bind received, narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton confirm;

  @NonNull
  public final PickerView timePicker;

  /**
   * Wraps the included title subtree rather than the raw view, so that subtree's widgets are
   * reached through this field.
   */
  @NonNull
  public final LayoutDialogTitleBinding title;

  @NonNull
  public final TextView unit;

  @NonNull
  public final View viewBase;

  /**
   * Only bind calls this, after every lookup succeeded, so no field is ever null.
   */
  private DialogTimeSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton confirm, @NonNull PickerView timePicker,
      @NonNull LayoutDialogTitleBinding title, @NonNull TextView unit, @NonNull View viewBase) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.timePicker = timePicker;
    this.title = title;
    this.unit = unit;
    this.viewBase = viewBase;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.dialog_time_select, parent, false);
    // attachToParent true with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeSelectBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the ID of the missing view.
    int id;
    missingId: {
      id = R.id.confirm;
      MaterialButton confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.timePicker;
      PickerView timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Binding the title before the unit and viewBase lookups means a fault inside the title
      // layout is reported first, even if later IDs are also absent.
      LayoutDialogTitleBinding binding_title = LayoutDialogTitleBinding.bind(title);

      id = R.id.unit;
      TextView unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      id = R.id.viewBase;
      View viewBase = ViewBindings.findChildViewById(rootView, id);
      if (viewBase == null) {
        break missingId;
      }

      return new DialogTimeSelectBinding((ConstraintLayout) rootView, confirm, timePicker,
          binding_title, unit, viewBase);
    }
    // Only one ID is ever reported: the first one missing in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
