/*
 * Exposes the views of the dialog_main layout as typed fields: three buttons, five text views and
 * two nested ConstraintLayout containers. Construction goes through bind, reached directly or via
 * either inflate method. bind looks up all ten children in turn and returns an instance only when
 * every one exists. Nothing here sets text, listeners or visibility; the holder only carries the
 * references.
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

public final class DialogMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton agree;

  /**
   * This and hintDialog are bound only as containers; the binding exposes them as ConstraintLayout
   * and holds no separate binding for their children.
   */
  @NonNull
  public final ConstraintLayout agreementAndPrivacy;

  @NonNull
  public final MaterialButton confirm;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView content2;

  @NonNull
  public final MaterialButton disagree;

  @NonNull
  public final ConstraintLayout hintDialog;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleHint;

  /**
   * Private: bind supplies every argument after checking it against null.
   */
  private DialogMainBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton agree,
      @NonNull ConstraintLayout agreementAndPrivacy, @NonNull MaterialButton confirm,
      @NonNull TextView content, @NonNull TextView content2, @NonNull MaterialButton disagree,
      @NonNull ConstraintLayout hintDialog, @NonNull TextView privacyPolicy,
      @NonNull TextView title, @NonNull TextView titleHint) {
    this.rootView = rootView;
    this.agree = agree;
    this.agreementAndPrivacy = agreementAndPrivacy;
    this.confirm = confirm;
    this.content = content;
    this.content2 = content2;
    this.disagree = disagree;
    this.hintDialog = hintDialog;
    this.privacyPolicy = privacyPolicy;
    this.title = title;
    this.titleHint = titleHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and no attachment, leaving the root detached and
    // without layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView returns the layout root in both cases,
    // whereas the inflater, if asked to attach, would return the parent instead; a true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any step jumps past the return to the error code below, with id set to the
    // child that was not found; with agree and agreementAndPrivacy present but confirm absent, the
    // message names confirm.
    missingId: {
      id = R.id.agree;
      MaterialButton agree = ViewBindings.findChildViewById(rootView, id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.agreementAndPrivacy;
      // A view with this id that is not a ConstraintLayout makes this assignment throw
      // ClassCastException.
      ConstraintLayout agreementAndPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (agreementAndPrivacy == null) {
        break missingId;
      }

      id = R.id.confirm;
      MaterialButton confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content2;
      TextView content2 = ViewBindings.findChildViewById(rootView, id);
      if (content2 == null) {
        break missingId;
      }

      id = R.id.disagree;
      MaterialButton disagree = ViewBindings.findChildViewById(rootView, id);
      if (disagree == null) {
        break missingId;
      }

      id = R.id.hintDialog;
      ConstraintLayout hintDialog = ViewBindings.findChildViewById(rootView, id);
      if (hintDialog == null) {
        break missingId;
      }

      id = R.id.privacyPolicy;
      TextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleHint;
      TextView titleHint = ViewBindings.findChildViewById(rootView, id);
      if (titleHint == null) {
        break missingId;
      }

      // The root itself is cast too, so dialog_main must have a ConstraintLayout at its top.
      return new DialogMainBinding((ConstraintLayout) rootView, agree, agreementAndPrivacy, confirm,
          content, content2, disagree, hintDialog, privacyPolicy, title, titleHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
