/*
 * Wraps the view_phone_input layout and gives typed access to its two EditText fields, code and
 * phone, and to the getCode MaterialButton. The static inflate methods build the layout and
 * delegate to bind. bind resolves the three children in the order code, getCode, phone and builds
 * the instance only when all three are present.
 */
package com.tallaria.shoujisuo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallaria.shoujisuo.R;
import com.google.android.material.button.MaterialButton;

public final class ViewPhoneInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText code;

  @NonNull
  public final MaterialButton getCode;

  @NonNull
  public final EditText phone;

  /**
   * Stores the root and the three views as given; only bind calls it.
   */
  private ViewPhoneInputBinding(@NonNull ConstraintLayout rootView, @NonNull EditText code,
      @NonNull MaterialButton getCode, @NonNull EditText phone) {
    this.rootView = rootView;
    this.code = code;
    this.getCode = getCode;
    this.phone = phone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPhoneInputBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPhoneInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_phone_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPhoneInputBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported by name.
    int id;
    missingId: {
      id = R.id.code;
      EditText code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.getCode;
      MaterialButton getCode = ViewBindings.findChildViewById(rootView, id);
      if (getCode == null) {
        break missingId;
      }

      // phone is looked up last, so a layout missing both code and phone reports only code.
      id = R.id.phone;
      EditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      return new ViewPhoneInputBinding((ConstraintLayout) rootView, code, getCode, phone);
    }
    // getResourceName turns the numeric id into its full resource name for the message. The
    // NullPointerException is thrown instead of returning a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
