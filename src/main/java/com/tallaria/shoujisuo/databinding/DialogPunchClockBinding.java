/*
 * Gives typed access to the twenty views of the dialog_punch_clock layout through one object, so
 * callers never look ids up themselves. inflate builds the view tree and hands it to bind. bind
 * resolves each id under the root in field order. It either returns a fully populated instance or
 * throws, naming the first id it could not find. lockedDay, lockedTime and lockedTotalTime are not
 * stored as plain views: each is wrapped in a ViewSignInTextBinding. All references are final and
 * set once by the private constructor.
 */
package com.tallaria.shoujisuo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallaria.shoujisuo.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class DialogPunchClockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView addBg;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ShapeableImageView cancelBg;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final ShapeableImageView img;

  @NonNull
  public final EditText inputPunchClock;

  @NonNull
  public final CheckBox isShare;

  @NonNull
  public final View isShareBg;

  @NonNull
  public final TextView isShareText;

  @NonNull
  public final ConstraintLayout layoutMsg;

  /**
   * A nested binding rather than a View: bind passes the view found under R.id.lockedDay to
   * ViewSignInTextBinding.bind and keeps that result, and lockedTime and lockedTotalTime are
   * handled the same way.
   */
  @NonNull
  public final ViewSignInTextBinding lockedDay;

  @NonNull
  public final ViewSignInTextBinding lockedTime;

  @NonNull
  public final ViewSignInTextBinding lockedTotalTime;

  @NonNull
  public final ShapeableImageView msgBg;

  @NonNull
  public final ImageView refresh;

  @NonNull
  public final View shareBg;

  @NonNull
  public final TextView title;

  @NonNull
  public final View viewBase;

  @NonNull
  public final View viewData;

  @NonNull
  public final View viewTop;

  /**
   * Private, so every instance comes from bind, which has already confirmed that each argument is
   * non-null; the constructor only stores the references.
   */
  private DialogPunchClockBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeableImageView addBg,
      @NonNull TextView cancel, @NonNull ShapeableImageView cancelBg, @NonNull TextView confirm,
      @NonNull ShapeableImageView img, @NonNull EditText inputPunchClock, @NonNull CheckBox isShare,
      @NonNull View isShareBg, @NonNull TextView isShareText, @NonNull ConstraintLayout layoutMsg,
      @NonNull ViewSignInTextBinding lockedDay, @NonNull ViewSignInTextBinding lockedTime,
      @NonNull ViewSignInTextBinding lockedTotalTime, @NonNull ShapeableImageView msgBg,
      @NonNull ImageView refresh, @NonNull View shareBg, @NonNull TextView title,
      @NonNull View viewBase, @NonNull View viewData, @NonNull View viewTop) {
    this.rootView = rootView;
    this.addBg = addBg;
    this.cancel = cancel;
    this.cancelBg = cancelBg;
    this.confirm = confirm;
    this.img = img;
    this.inputPunchClock = inputPunchClock;
    this.isShare = isShare;
    this.isShareBg = isShareBg;
    this.isShareText = isShareText;
    this.layoutMsg = layoutMsg;
    this.lockedDay = lockedDay;
    this.lockedTime = lockedTime;
    this.lockedTotalTime = lockedTotalTime;
    this.msgBg = msgBg;
    this.refresh = refresh;
    this.shareBg = shareBg;
    this.title = title;
    this.viewBase = viewBase;
    this.viewData = viewData;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no parent-derived layout
   * params and stays detached until the caller places it.
   */
  @NonNull
  public static DialogPunchClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPunchClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params that suit its type.
    // Attaching is always false here and done by addView below, because with attachToRoot true
    // inflate returns the parent rather than the layout root, and bind would then search the wrong
    // view.
    View root = inflater.inflate(R.layout.dialog_punch_clock, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on an already inflated view: the twenty ids are checked one at a time, and a binding is
   * returned only when every one of them is present.
   */
  @NonNull
  public static DialogPunchClockBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labelled block with id still holding the id that
    // failed. Example: if addBg is found but cancel is absent, id is R.id.cancel when the break
    // fires. The exception message then ends with that id's resource name in package:type/entry
    // form.
    missingId: {
      id = R.id.addBg;
      ShapeableImageView addBg = ViewBindings.findChildViewById(rootView, id);
      if (addBg == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cancelBg;
      ShapeableImageView cancelBg = ViewBindings.findChildViewById(rootView, id);
      if (cancelBg == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.img;
      ShapeableImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.inputPunchClock;
      EditText inputPunchClock = ViewBindings.findChildViewById(rootView, id);
      if (inputPunchClock == null) {
        break missingId;
      }

      id = R.id.isShare;
      CheckBox isShare = ViewBindings.findChildViewById(rootView, id);
      if (isShare == null) {
        break missingId;
      }

      id = R.id.isShareBg;
      View isShareBg = ViewBindings.findChildViewById(rootView, id);
      if (isShareBg == null) {
        break missingId;
      }

      id = R.id.isShareText;
      TextView isShareText = ViewBindings.findChildViewById(rootView, id);
      if (isShareText == null) {
        break missingId;
      }

      id = R.id.layoutMsg;
      ConstraintLayout layoutMsg = ViewBindings.findChildViewById(rootView, id);
      if (layoutMsg == null) {
        break missingId;
      }

      id = R.id.lockedDay;
      View lockedDay = ViewBindings.findChildViewById(rootView, id);
      if (lockedDay == null) {
        break missingId;
      }
      // Bound straight after its own null check, before lockedTime is looked up, so any exception
      // from ViewSignInTextBinding.bind propagates before the remaining ids are checked.
      ViewSignInTextBinding binding_lockedDay = ViewSignInTextBinding.bind(lockedDay);

      id = R.id.lockedTime;
      View lockedTime = ViewBindings.findChildViewById(rootView, id);
      if (lockedTime == null) {
        break missingId;
      }
      ViewSignInTextBinding binding_lockedTime = ViewSignInTextBinding.bind(lockedTime);

      id = R.id.lockedTotalTime;
      View lockedTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (lockedTotalTime == null) {
        break missingId;
      }
      ViewSignInTextBinding binding_lockedTotalTime = ViewSignInTextBinding.bind(lockedTotalTime);

      id = R.id.msgBg;
      ShapeableImageView msgBg = ViewBindings.findChildViewById(rootView, id);
      if (msgBg == null) {
        break missingId;
      }

      id = R.id.refresh;
      ImageView refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.shareBg;
      View shareBg = ViewBindings.findChildViewById(rootView, id);
      if (shareBg == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewBase;
      View viewBase = ViewBindings.findChildViewById(rootView, id);
      if (viewBase == null) {
        break missingId;
      }

      id = R.id.viewData;
      View viewData = ViewBindings.findChildViewById(rootView, id);
      if (viewData == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded, so the binding never holds a null
      // reference.
      return new DialogPunchClockBinding((ConstraintLayout) rootView, addBg, cancel, cancelBg,
          confirm, img, inputPunchClock, isShare, isShareBg, isShareText, layoutMsg,
          binding_lockedDay, binding_lockedTime, binding_lockedTotalTime, msgBg, refresh, shareBg,
          title, viewBase, viewData, viewTop);
    }
    // Reached only through a break. Throwing here, instead of returning null, means callers never
    // receive a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
