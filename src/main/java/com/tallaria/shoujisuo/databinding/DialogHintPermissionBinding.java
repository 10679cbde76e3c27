/*
 * Gives typed access to the views of the dialog_hint_permission layout: six buttons (the five
 * permissionSet ones plus setOK) and seven text views holding titles and explanations. Callers get
 * an instance from either inflate method, which inflates the layout and calls bind, or by calling
 * bind on a root they inflated themselves. bind checks all thirteen children in a fixed order and
 * constructs the holder only when none is missing. Every public field is therefore non-null once
 * an instance exists.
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
import com.google.android.material.button.MaterialButton;

public final class DialogHintPermissionBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it typed as ConstraintLayout, which narrows the View return type
   * declared by the ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView explain1;

  @NonNull
  public final TextView explain3;

  @NonNull
  public final MaterialButton permissionSetHuaWei;

  @NonNull
  public final MaterialButton permissionSetOppo;

  @NonNull
  public final MaterialButton permissionSetVivo;

  @NonNull
  public final MaterialButton permissionSetVivo3;

  @NonNull
  public final MaterialButton permissionSetXiaoMi;

  @NonNull
  public final MaterialButton setOK;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView titleVivo;

  /**
   * Private constructor: bind is the only caller, after it has found every child.
   */
  private DialogHintPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView explain1, @NonNull TextView explain3,
      @NonNull MaterialButton permissionSetHuaWei, @NonNull MaterialButton permissionSetOppo,
      @NonNull MaterialButton permissionSetVivo, @NonNull MaterialButton permissionSetVivo3,
      @NonNull MaterialButton permissionSetXiaoMi, @NonNull MaterialButton setOK,
      @NonNull TextView title, @NonNull TextView title1, @NonNull TextView title2,
      @NonNull TextView title3, @NonNull TextView titleVivo) {
    this.rootView = rootView;
    this.explain1 = explain1;
    this.explain3 = explain3;
    this.permissionSetHuaWei = permissionSetHuaWei;
    this.permissionSetOppo = permissionSetOppo;
    this.permissionSetVivo = permissionSetVivo;
    this.permissionSetVivo3 = permissionSetVivo3;
    this.permissionSetXiaoMi = permissionSetXiaoMi;
    this.setOK = setOK;
    this.title = title;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.titleVivo = titleVivo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHintPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the root then carries no layout
    // parameters from a parent until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHintPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView rather than by the inflater so that the view passed to bind is
    // the layout root in both cases; an inflater asked to attach returns the parent instead.
    View root = inflater.inflate(R.layout.dialog_hint_permission, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHintPermissionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the id just tried,
    // so only the first missing child is reported even if several are absent.
    missingId: {
      id = R.id.explain1;
      // The assignment casts the found view to TextView, so a child of another type carrying this
      // id causes a ClassCastException rather than the missing-view exception.
      TextView explain1 = ViewBindings.findChildViewById(rootView, id);
      if (explain1 == null) {
        break missingId;
      }

      id = R.id.explain3;
      TextView explain3 = ViewBindings.findChildViewById(rootView, id);
      if (explain3 == null) {
        break missingId;
      }

      id = R.id.permissionSetHuaWei;
      MaterialButton permissionSetHuaWei = ViewBindings.findChildViewById(rootView, id);
      if (permissionSetHuaWei == null) {
        break missingId;
      }

      id = R.id.permissionSetOppo;
      MaterialButton permissionSetOppo = ViewBindings.findChildViewById(rootView, id);
      if (permissionSetOppo == null) {
        break missingId;
      }

      id = R.id.permissionSetVivo;
      MaterialButton permissionSetVivo = ViewBindings.findChildViewById(rootView, id);
      if (permissionSetVivo == null) {
        break missingId;
      }

      id = R.id.permissionSetVivo3;
      MaterialButton permissionSetVivo3 = ViewBindings.findChildViewById(rootView, id);
      if (permissionSetVivo3 == null) {
        break missingId;
      }

      id = R.id.permissionSetXiaoMi;
      MaterialButton permissionSetXiaoMi = ViewBindings.findChildViewById(rootView, id);
      if (permissionSetXiaoMi == null) {
        break missingId;
      }

      id = R.id.setOK;
      MaterialButton setOK = ViewBindings.findChildViewById(rootView, id);
      if (setOK == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title3;
      TextView title3 = ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.titleVivo;
      TextView titleVivo = ViewBindings.findChildViewById(rootView, id);
      if (titleVivo == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout.
      return new DialogHintPermissionBinding((ConstraintLayout) rootView, explain1, explain3,
          permissionSetHuaWei, permissionSetOppo, permissionSetVivo, permissionSetVivo3,
          permissionSetXiaoMi, setOK, title, title1, title2, title3, titleVivo);
    }
    // getResourceName gives the full package:type/entry form, so a missing setOK yields a message
    // ending in id/setOK.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
