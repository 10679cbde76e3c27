/*
 * Gives typed access to the views of the fines dialog layout. inflate builds the layout,
 * optionally adds it to a parent, and hands the root to bind. bind looks up thirteen required
 * children in a fixed order and constructs the binding only if all exist. Otherwise it throws a
 * NullPointerException carrying the resource name of the first id it could not find.
 */
package com.tallaria.shoujisuo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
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

public final class DialogFinesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton confirm;

  @NonNull
  public final RadioButton customize;

  /**
   * A project-specific group type. The lookup's generic return is cast to RadioGroupX on
   * assignment, so a view of another class under this id throws ClassCastException.
   */
  @NonNull
  public final RadioGroupX fines;

  @NonNull
  public final EditText input;

  @NonNull
  public final LinearLayout layoutMsg;

  @NonNull
  public final RadioButton money0;

  @NonNull
  public final RadioButton money10;

  @NonNull
  public final RadioButton money100;

  @NonNull
  public final RadioButton money2;

  @NonNull
  public final RadioButton money20;

  @NonNull
  public final RadioButton money5;

  @NonNull
  public final RadioButton money50;

  @NonNull
  public final TextView viewWarn;

  /**
   * Only bind calls this, after confirming each argument is non-null.
   */
  private DialogFinesBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton confirm,
      @NonNull RadioButton customize, @NonNull RadioGroupX fines, @NonNull EditText input,
      @NonNull LinearLayout layoutMsg, @NonNull RadioButton money0, @NonNull RadioButton money10,
      @NonNull RadioButton money100, @NonNull RadioButton money2, @NonNull RadioButton money20,
      @NonNull RadioButton money5, @NonNull RadioButton money50, @NonNull TextView viewWarn) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.customize = customize;
    this.fines = fines;
    this.input = input;
    this.layoutMsg = layoutMsg;
    this.money0 = money0;
    this.money10 = money10;
    this.money100 = money100;
    this.money2 = money2;
    this.money20 = money20;
    this.money5 = money5;
    this.money50 = money50;
    this.viewWarn = viewWarn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFinesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attach, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so the returned root is the layout's own top
    // view that bind expects.
    View root = inflater.inflate(R.layout.dialog_fines, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFinesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this block with id still holding the failing resource id.
    missingId: {
      // Lookups run in alphabetical order of the names, so money10 and money100 are checked before
      // money2. If several views are missing, the first one in this order is reported.
      id = R.id.confirm;
      MaterialButton confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.customize;
      RadioButton customize = ViewBindings.findChildViewById(rootView, id);
      if (customize == null) {
        break missingId;
      }

      id = R.id.fines;
      RadioGroupX fines = ViewBindings.findChildViewById(rootView, id);
      if (fines == null) {
        break missingId;
      }

      id = R.id.input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.layoutMsg;
      LinearLayout layoutMsg = ViewBindings.findChildViewById(rootView, id);
      if (layoutMsg == null) {
        break missingId;
      }

      id = R.id.money0;
      RadioButton money0 = ViewBindings.findChildViewById(rootView, id);
      if (money0 == null) {
        break missingId;
      }

      id = R.id.money10;
      RadioButton money10 = ViewBindings.findChildViewById(rootView, id);
      if (money10 == null) {
        break missingId;
      }

      id = R.id.money100;
      RadioButton money100 = ViewBindings.findChildViewById(rootView, id);
      if (money100 == null) {
        break missingId;
      }

      id = R.id.money2;
      RadioButton money2 = ViewBindings.findChildViewById(rootView, id);
      if (money2 == null) {
        break missingId;
      }

      id = R.id.money20;
      RadioButton money20 = ViewBindings.findChildViewById(rootView, id);
      if (money20 == null) {
        break missingId;
      }

      id = R.id.money5;
      RadioButton money5 = ViewBindings.findChildViewById(rootView, id);
      if (money5 == null) {
        break missingId;
      }

      id = R.id.money50;
      RadioButton money50 = ViewBindings.findChildViewById(rootView, id);
      if (money50 == null) {
        break missingId;
      }

      id = R.id.viewWarn;
      TextView viewWarn = ViewBindings.findChildViewById(rootView, id);
      if (viewWarn == null) {
        break missingId;
      }

      // All thirteen lookups succeeded, so every field handed to the constructor is non-null.
      return new DialogFinesBinding((ConstraintLayout) rootView, confirm, customize, fines, input,
          layoutMsg, money0, money10, money100, money2, money20, money5, money50, viewWarn);
    }
    // Resolves the id to its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing view as NullPointerException, so callers guarding against a mismatched
    // layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
