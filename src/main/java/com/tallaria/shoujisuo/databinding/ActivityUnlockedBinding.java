/*
 * Gives typed access to the eleven named views of the activity_unlocked layout. Among them are the
 * pwdInput EditText, the confirm, alipay and weChat buttons, three ShapeableImageView backgrounds
 * and two ConstraintLayout groups, unlockFine and unlockPwd. inflate builds the tree and bind
 * looks each id up in a fixed order. Only title becomes a nested LayoutTitleBinding; the rest keep
 * the concrete widget types declared below. A missing id ends binding with a NullPointerException
 * naming it.
 */
package com.tallaria.shoujisuo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallaria.shoujisuo.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * 解锁界面
 */
public final class ActivityUnlockedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton alipay;

  @NonNull
  public final MaterialButton confirm;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ShapeableImageView inputBg;

  @NonNull
  public final ShapeableImageView msgBg;

  @NonNull
  public final EditText pwdInput;

  @NonNull
  public final ShapeableImageView pwdMsgBg;

  @NonNull
  public final LayoutTitleBinding title;

  /**
   * unlockFine and unlockPwd are ConstraintLayouts found beneath the root and are separate from
   * rootView, even though all three share a type. getRoot returns only the outer one.
   */
  @NonNull
  public final ConstraintLayout unlockFine;

  @NonNull
  public final ConstraintLayout unlockPwd;

  @NonNull
  public final MaterialButton weChat;

  private ActivityUnlockedBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton alipay, @NonNull MaterialButton confirm, @NonNull ImageView imgBg,
      @NonNull ShapeableImageView inputBg, @NonNull ShapeableImageView msgBg,
      @NonNull EditText pwdInput, @NonNull ShapeableImageView pwdMsgBg,
      @NonNull LayoutTitleBinding title, @NonNull ConstraintLayout unlockFine,
      @NonNull ConstraintLayout unlockPwd, @NonNull MaterialButton weChat) {
    this.rootView = rootView;
    this.alipay = alipay;
    this.confirm = confirm;
    this.imgBg = imgBg;
    this.inputBg = inputBg;
    this.msgBg = msgBg;
    this.pwdInput = pwdInput;
    this.pwdMsgBg = pwdMsgBg;
    this.title = title;
    this.unlockFine = unlockFine;
    this.unlockPwd = unlockPwd;
    this.weChat = weChat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnlockedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root rather than parent; parent still
    // provides layout params. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_unlocked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnlockedBinding bind(@NonNull View rootView) {
    // id holds the last requested id, so the error names the first absent view in lookup order. If
    // both msgBg and weChat are missing, msgBg is reported because it is checked fifth.
    int id;
    missingId: {
      id = R.id.alipay;
      MaterialButton alipay = ViewBindings.findChildViewById(rootView, id);
      if (alipay == null) {
        break missingId;
      }

      id = R.id.confirm;
      MaterialButton confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.imgBg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.inputBg;
      ShapeableImageView inputBg = ViewBindings.findChildViewById(rootView, id);
      if (inputBg == null) {
        break missingId;
      }

      id = R.id.msgBg;
      ShapeableImageView msgBg = ViewBindings.findChildViewById(rootView, id);
      if (msgBg == null) {
        break missingId;
      }

      id = R.id.pwdInput;
      // The found view is taken as an EditText. A view of another class under this id throws
      // ClassCastException on this line rather than being reported as missing.
      EditText pwdInput = ViewBindings.findChildViewById(rootView, id);
      if (pwdInput == null) {
        break missingId;
      }

      id = R.id.pwdMsgBg;
      ShapeableImageView pwdMsgBg = ViewBindings.findChildViewById(rootView, id);
      if (pwdMsgBg == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // title is the only included sub-layout here, so it is the only lookup wrapped in a further
      // binding.
      LayoutTitleBinding binding_title = LayoutTitleBinding.bind(title);

      id = R.id.unlockFine;
      ConstraintLayout unlockFine = ViewBindings.findChildViewById(rootView, id);
      if (unlockFine == null) {
        break missingId;
      }

      id = R.id.unlockPwd;
      ConstraintLayout unlockPwd = ViewBindings.findChildViewById(rootView, id);
      if (unlockPwd == null) {
        break missingId;
      }

      id = R.id.weChat;
      MaterialButton weChat = ViewBindings.findChildViewById(rootView, id);
      if (weChat == null) {
        break missingId;
      }

      // alipay, confirm and weChat are all MaterialButton, and inputBg, msgBg and pwdMsgBg are all
      // ShapeableImageView. A swap among same-typed arguments still compiles, so the order must
      // match the constructor's parameters exactly. The root cast needs a ConstraintLayout.
      return new ActivityUnlockedBinding((ConstraintLayout) rootView, alipay, confirm, imgBg,
          inputBg, msgBg, pwdInput, pwdMsgBg, binding_title, unlockFine, unlockPwd, weChat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
