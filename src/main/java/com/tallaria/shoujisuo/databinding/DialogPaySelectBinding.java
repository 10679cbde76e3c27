/*
 * Binds the two buttons of the dialog_pay_select layout to typed fields. The inflate methods
 * inflate the layout and pass its root to bind, which finds both buttons or throws naming the one
 * that is absent.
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
import com.google.android.material.button.MaterialButton;

public final class DialogPaySelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton payAli;

  @NonNull
  public final MaterialButton payWeChat;

  private DialogPaySelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton payAli, @NonNull MaterialButton payWeChat) {
    this.rootView = rootView;
    this.payAli = payAli;
    this.payWeChat = payWeChat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens through addView, not the inflater, so bind always receives the layout
    // root; asking to attach with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_pay_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaySelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The button lookups run in declaration order and stop at the first null, so if both are
    // missing only the first one looked up is named.
    missingId: {
      id = R.id.payAli;
      MaterialButton payAli = ViewBindings.findChildViewById(rootView, id);
      if (payAli == null) {
        break missingId;
      }

      id = R.id.payWeChat;
      MaterialButton payWeChat = ViewBindings.findChildViewById(rootView, id);
      if (payWeChat == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DialogPaySelectBinding((ConstraintLayout) rootView, payAli, payWeChat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
