/*
 * Binds the dialog_sound layout to final fields. These are a confirm button, a name label, eight
 * radio buttons sound0 through sound7, a RadioGroupX called timeSelect, and two plain Views,
 * viewEnd and viewTop. inflate builds the view tree and passes it to bind. bind looks up every id
 * in field order and throws, naming the first missing one, rather than return a partial object.
 * The buttons and timeSelect are stored as separate references; this class does not connect their
 * checked state or choose a selection.
 */
package com.tallaria.shoujisuo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallaria.shoujisuo.R;
import com.tallaria.shoujisuo.view.RadioGroupX;
import com.google.android.material.button.MaterialButton;

public final class DialogSoundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton confirm;

  @NonNull
  public final TextView name;

  /**
   * The eight buttons are separate fields, not an array, so code that picks a sound by index must
   * map 0 to sound0 through 7 to sound7 itself.
   */
  @NonNull
  public final RadioButton sound0;

  @NonNull
  public final RadioButton sound1;

  @NonNull
  public final RadioButton sound2;

  @NonNull
  public final RadioButton sound3;

  @NonNull
  public final RadioButton sound4;

  @NonNull
  public final RadioButton sound5;

  @NonNull
  public final RadioButton sound6;

  @NonNull
  public final RadioButton sound7;

  /**
   * Typed as the app's RadioGroupX, so the view under R.id.timeSelect must be of that class; a
   * different class fails when findChildViewById's result is assigned here.
   */
  @NonNull
  public final RadioGroupX timeSelect;

  @NonNull
  public final View viewEnd;

  @NonNull
  public final View viewTop;

  /**
   * Private; bind is the only caller, and it passes only references that have survived their null
   * checks.
   */
  private DialogSoundBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton confirm,
      @NonNull TextView name, @NonNull RadioButton sound0, @NonNull RadioButton sound1,
      @NonNull RadioButton sound2, @NonNull RadioButton sound3, @NonNull RadioButton sound4,
      @NonNull RadioButton sound5, @NonNull RadioButton sound6, @NonNull RadioButton sound7,
      @NonNull RadioGroupX timeSelect, @NonNull View viewEnd, @NonNull View viewTop) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.name = name;
    this.sound0 = sound0;
    this.sound1 = sound1;
    this.sound2 = sound2;
    this.sound3 = sound3;
    this.sound4 = sound4;
    this.sound5 = sound5;
    this.sound6 = sound6;
    this.sound7 = sound7;
    this.timeSelect = timeSelect;
    this.viewEnd = viewEnd;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root stays detached until the caller
    // places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root rather than the parent,
    // which is what bind must receive.
    View root = inflater.inflate(R.layout.dialog_sound, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on an already inflated dialog_sound tree and succeeds only if all fourteen ids resolve.
   */
  @NonNull
  public static DialogSoundBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A null result at any step breaks out with id still set to that step's id. Example: if sound0
    // to sound4 are found but sound5 is not, the message names R.id.sound5, and sound6, sound7,
    // timeSelect, viewEnd and viewTop are never checked.
    missingId: {
      id = R.id.confirm;
      MaterialButton confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.sound0;
      RadioButton sound0 = ViewBindings.findChildViewById(rootView, id);
      if (sound0 == null) {
        break missingId;
      }

      id = R.id.sound1;
      RadioButton sound1 = ViewBindings.findChildViewById(rootView, id);
      if (sound1 == null) {
        break missingId;
      }

      id = R.id.sound2;
      RadioButton sound2 = ViewBindings.findChildViewById(rootView, id);
      if (sound2 == null) {
        break missingId;
      }

      id = R.id.sound3;
      RadioButton sound3 = ViewBindings.findChildViewById(rootView, id);
      if (sound3 == null) {
        break missingId;
      }

      id = R.id.sound4;
      RadioButton sound4 = ViewBindings.findChildViewById(rootView, id);
      if (sound4 == null) {
        break missingId;
      }

      id = R.id.sound5;
      RadioButton sound5 = ViewBindings.findChildViewById(rootView, id);
      if (sound5 == null) {
        break missingId;
      }

      id = R.id.sound6;
      RadioButton sound6 = ViewBindings.findChildViewById(rootView, id);
      if (sound6 == null) {
        break missingId;
      }

      id = R.id.sound7;
      RadioButton sound7 = ViewBindings.findChildViewById(rootView, id);
      if (sound7 == null) {
        break missingId;
      }

      id = R.id.timeSelect;
      RadioGroupX timeSelect = ViewBindings.findChildViewById(rootView, id);
      if (timeSelect == null) {
        break missingId;
      }

      id = R.id.viewEnd;
      View viewEnd = ViewBindings.findChildViewById(rootView, id);
      if (viewEnd == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with a different root class throws
      // ClassCastException here instead of the missing-view error.
      return new DialogSoundBinding((ConstraintLayout) rootView, confirm, name, sound0, sound1,
          sound2, sound3, sound4, sound5, sound6, sound7, timeSelect, viewEnd, viewTop);
    }
    // Reached only through a break. The NullPointerException carries the failing id's resource
    // name, so the caller never gets a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
