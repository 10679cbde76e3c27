/*
 * Binds the activity_log_in layout: a ConstraintLayout root and ten children, eight used directly
 * as buttons, images, a check box, a text view and a plain view, and two included layouts wrapped
 * in their own bindings. inflate inflates the layout, optionally adds it to a parent, and hands
 * the root to bind. bind resolves each id in a fixed order and throws a NullPointerException
 * naming the first id it cannot find, so no field is left null by a failed lookup.
 */
package com.tallaria.shoujisuo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallaria.shoujisuo.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityLogInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cutMode;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final MaterialButton phoneLogin;

  /**
   * Wraps the included input view; callers reach its inner views through this binding, not through
   * findViewById on the root.
   */
  @NonNull
  public final ViewPhoneInputBinding phoneLoginInput;

  @NonNull
  public final CheckBox privacyAgreement;

  @NonNull
  public final TextView privacyAgreementText;

  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final View viewBase;

  @NonNull
  public final ImageView weChatImg;

  @NonNull
  public final MaterialButton weChatLogin;

  /**
   * Private, so the only instances are those bind builds after all ten lookups succeed.
   */
  private ActivityLogInBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton cutMode,
      @NonNull ImageView imgBg, @NonNull MaterialButton phoneLogin,
      @NonNull ViewPhoneInputBinding phoneLoginInput, @NonNull CheckBox privacyAgreement,
      @NonNull TextView privacyAgreementText, @NonNull LayoutTitleBinding title,
      @NonNull View viewBase, @NonNull ImageView weChatImg, @NonNull MaterialButton weChatLogin) {
    this.rootView = rootView;
    this.cutMode = cutMode;
    this.imgBg = imgBg;
    this.phoneLogin = phoneLogin;
    this.phoneLoginInput = phoneLoginInput;
    this.privacyAgreement = privacyAgreement;
    this.privacyAgreementText = privacyAgreementText;
    this.title = title;
    this.viewBase = viewBase;
    this.weChatImg = weChatImg;
    this.weChatLogin = weChatLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutParams can be built from the root's layout_ attributes;
    // attachment, if any, happens on the next line, so bind receives the inflated root rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_log_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogInBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the view that was missing;
    // lookups after it are never tried.
    missingId: {
      id = R.id.cutMode;
      // The lookup is generic, so the result is cast to MaterialButton here; a view with this id
      // of another class throws a ClassCastException rather than taking the missing-id path.
      MaterialButton cutMode = ViewBindings.findChildViewById(rootView, id);
      if (cutMode == null) {
        break missingId;
      }

      id = R.id.imgBg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.phoneLogin;
      MaterialButton phoneLogin = ViewBindings.findChildViewById(rootView, id);
      if (phoneLogin == null) {
        break missingId;
      }

      id = R.id.phoneLoginInput;
      View phoneLoginInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneLoginInput == null) {
        break missingId;
      }
      // Only views from included layouts go through a second bind; the found view becomes the root
      // of that nested binding.
      ViewPhoneInputBinding binding_phoneLoginInput = ViewPhoneInputBinding.bind(phoneLoginInput);

      id = R.id.privacyAgreement;
      CheckBox privacyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (privacyAgreement == null) {
        break missingId;
      }

      id = R.id.privacyAgreementText;
      TextView privacyAgreementText = ViewBindings.findChildViewById(rootView, id);
      if (privacyAgreementText == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      LayoutTitleBinding binding_title = LayoutTitleBinding.bind(title);

      id = R.id.viewBase;
      View viewBase = ViewBindings.findChildViewById(rootView, id);
      if (viewBase == null) {
        break missingId;
      }

      id = R.id.weChatImg;
      ImageView weChatImg = ViewBindings.findChildViewById(rootView, id);
      if (weChatImg == null) {
        break missingId;
      }

      id = R.id.weChatLogin;
      MaterialButton weChatLogin = ViewBindings.findChildViewById(rootView, id);
      if (weChatLogin == null) {
        break missingId;
      }

      return new ActivityLogInBinding((ConstraintLayout) rootView, cutMode, imgBg, phoneLogin,
          binding_phoneLoginInput, privacyAgreement, privacyAgreementText, binding_title, viewBase,
          weChatImg, weChatLogin);
    }
    // Reached only through a break, never after the return above; getResourceName turns the
    // numeric id into a readable name such as package:id/cutMode for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
