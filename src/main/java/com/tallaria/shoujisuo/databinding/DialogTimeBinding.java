/*
 * Binds the dialog_time layout into one object of final fields: two PickerView widgets with two
 * text views, a confirm button, a title sub-layout and a plain view. inflate builds the tree,
 * optionally attaches it, then delegates to bind. bind resolves seven IDs in alphabetical order
 * and either constructs the binding or throws a NullPointerException naming the first absent ID.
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

public final class DialogTimeBinding implements ViewBinding {
  /**
   * Private, returned by getRoot. It is the same view bind received, narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton confirm;

  @NonNull
  public final PickerView hoursPicker;

  @NonNull
  public final TextView hoursText;

  @NonNull
  public final TextView minuteText;

  @NonNull
  public final PickerView minutesPicker;

  @NonNull
  public final LayoutDialogTitleBinding title;

  @NonNull
  public final View viewBase;

  private DialogTimeBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton confirm,
      @NonNull PickerView hoursPicker, @NonNull TextView hoursText, @NonNull TextView minuteText,
      @NonNull PickerView minutesPicker, @NonNull LayoutDialogTitleBinding title,
      @NonNull View viewBase) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.hoursPicker = hoursPicker;
    this.hoursText = hoursText;
    this.minuteText = minuteText;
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
  public static DialogTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. Attachment is left to the explicit addView below, so
    // bind sees the same root whatever attachToParent is.
    View root = inflater.inflate(R.layout.dialog_time, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the ID of the missing view.
    int id;
    missingId: {
      id = R.id.confirm;
      MaterialButton confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.hoursPicker;
      // The lookup's return type is inferred from the variable. A view that has this ID but is not
      // a PickerView therefore fails with ClassCastException at this assignment, not through the
      // missing-ID path.
      PickerView hoursPicker = ViewBindings.findChildViewById(rootView, id);
      if (hoursPicker == null) {
        break missingId;
      }

      id = R.id.hoursText;
      TextView hoursText = ViewBindings.findChildViewById(rootView, id);
      if (hoursText == null) {
        break missingId;
      }

      id = R.id.minuteText;
      TextView minuteText = ViewBindings.findChildViewById(rootView, id);
      if (minuteText == null) {
        break missingId;
      }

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
      // The title subtree goes to its own bind, so a view missing inside it is reported from that
      // call, not from the message below.
      LayoutDialogTitleBinding binding_title = LayoutDialogTitleBinding.bind(title);

      id = R.id.viewBase;
      View viewBase = ViewBindings.findChildViewById(rootView, id);
      if (viewBase == null) {
        break missingId;
      }

      return new DialogTimeBinding((ConstraintLayout) rootView, confirm, hoursPicker, hoursText,
          minuteText, minutesPicker, binding_title, viewBase);
    }
    // Example: if confirm through minutesPicker resolve but title does not, id equals the title ID
    // and the thrown message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
