/*
 * Holds typed references to every view of the layout_set_select_view layout, whose
 * ConstraintLayout root contains eight groups named by a shared prefix (lockedBg,
 * maskNotification, quietHours, shakeStart, shakeEnd, soundStart, soundEnd, whiteList), each with
 * a LayoutSetSelectBinding and a plain View ending in Vip, plus nested bindings for the shake,
 * sound, other-set and white-list parts. Callers either inflate the layout through one of the
 * inflate overloads, which always end in bind, or pass an already inflated tree straight to bind.
 * bind searches all twenty-five ids in a fixed order and wraps included sub-layouts in their own
 * binding classes. It builds the object only when every lookup succeeds; otherwise it throws with
 * the name of the first absent id. Every field is final and set once in the private constructor,
 * so a returned binding never changes.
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
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Implements ViewBinding so code that handles bindings generically can get the root view through
 * getRoot without knowing this class.
 */
public final class LayoutSetSelectViewBinding implements ViewBinding {
  /**
   * bind casts the view it receives to ConstraintLayout only after all lookups succeed, so a root
   * of another type fails at that last step with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike lockedBgSelect and lockedBgVip, this field is a nested LayoutSetArrowsBtnBinding made
   * from the view with id lockedBg, so that view's own children are reached through this object.
   */
  @NonNull
  public final LayoutSetArrowsBtnBinding lockedBg;

  /**
   * One of eight LayoutSetSelectBinding fields; each shares its prefix with a plain View field
   * ending in Vip, here lockedBgVip.
   */
  @NonNull
  public final LayoutSetSelectBinding lockedBgSelect;

  /**
   * Kept as a bare View: bind only checks that the id exists and wraps it in nothing.
   */
  @NonNull
  public final View lockedBgVip;

  @NonNull
  public final LayoutSetSelectBinding maskNotificationSelect;

  @NonNull
  public final View maskNotificationVip;

  @NonNull
  public final ShapeableImageView otherSetBg;

  /**
   * A LayoutSetNameBinding made from the view with id otherSetText, not a TextView, so text inside
   * it is reached through the nested binding.
   */
  @NonNull
  public final LayoutSetNameBinding otherSetText;

  @NonNull
  public final LayoutSetSelectBinding quietHoursSelect;

  @NonNull
  public final View quietHoursVip;

  @NonNull
  public final LayoutSetSelectBinding shakeEndSelect;

  /**
   * The shake pair uses ViewVibrationBinding for its Show view while the sound pair uses
   * LayoutSetInputBinding; both pairs also have a Select binding and a Vip view.
   */
  @NonNull
  public final ViewVibrationBinding shakeEndShow;

  @NonNull
  public final View shakeEndVip;

  @NonNull
  public final LayoutSetSelectBinding shakeStartSelect;

  @NonNull
  public final ViewVibrationBinding shakeStartShow;

  @NonNull
  public final View shakeStartVip;

  @NonNull
  public final LayoutSetSelectBinding soundEndSelect;

  @NonNull
  public final LayoutSetInputBinding soundEndShow;

  @NonNull
  public final View soundEndVip;

  @NonNull
  public final LayoutSetSelectBinding soundStartSelect;

  @NonNull
  public final LayoutSetInputBinding soundStartShow;

  @NonNull
  public final View soundStartVip;

  /**
   * Plain View with no nested binding; bind checks it only for presence.
   */
  @NonNull
  public final View viewOtherSet;

  /**
   * Nested LayoutWhiteListBinding made from the view with id whiteList; whiteListSelect and
   * whiteListVip are separate lookups from this binding's root.
   */
  @NonNull
  public final LayoutWhiteListBinding whiteList;

  @NonNull
  public final LayoutSetSelectBinding whiteListSelect;

  @NonNull
  public final View whiteListVip;

  /**
   * Private, so instances come only from bind, which passes only views it has found; the parameter
   * order matches the new call at the end of bind, and the two must change together when views are
   * added or removed.
   */
  private LayoutSetSelectViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutSetArrowsBtnBinding lockedBg, @NonNull LayoutSetSelectBinding lockedBgSelect,
      @NonNull View lockedBgVip, @NonNull LayoutSetSelectBinding maskNotificationSelect,
      @NonNull View maskNotificationVip, @NonNull ShapeableImageView otherSetBg,
      @NonNull LayoutSetNameBinding otherSetText,
      @NonNull LayoutSetSelectBinding quietHoursSelect, @NonNull View quietHoursVip,
      @NonNull LayoutSetSelectBinding shakeEndSelect, @NonNull ViewVibrationBinding shakeEndShow,
      @NonNull View shakeEndVip, @NonNull LayoutSetSelectBinding shakeStartSelect,
      @NonNull ViewVibrationBinding shakeStartShow, @NonNull View shakeStartVip,
      @NonNull LayoutSetSelectBinding soundEndSelect, @NonNull LayoutSetInputBinding soundEndShow,
      @NonNull View soundEndVip, @NonNull LayoutSetSelectBinding soundStartSelect,
      @NonNull LayoutSetInputBinding soundStartShow, @NonNull View soundStartVip,
      @NonNull View viewOtherSet, @NonNull LayoutWhiteListBinding whiteList,
      @NonNull LayoutSetSelectBinding whiteListSelect, @NonNull View whiteListVip) {
    this.rootView = rootView;
    this.lockedBg = lockedBg;
    this.lockedBgSelect = lockedBgSelect;
    this.lockedBgVip = lockedBgVip;
    this.maskNotificationSelect = maskNotificationSelect;
    this.maskNotificationVip = maskNotificationVip;
    this.otherSetBg = otherSetBg;
    this.otherSetText = otherSetText;
    this.quietHoursSelect = quietHoursSelect;
    this.quietHoursVip = quietHoursVip;
    this.shakeEndSelect = shakeEndSelect;
    this.shakeEndShow = shakeEndShow;
    this.shakeEndVip = shakeEndVip;
    this.shakeStartSelect = shakeStartSelect;
    this.shakeStartShow = shakeStartShow;
    this.shakeStartVip = shakeStartVip;
    this.soundEndSelect = soundEndSelect;
    this.soundEndShow = soundEndShow;
    this.soundEndVip = soundEndVip;
    this.soundStartSelect = soundStartSelect;
    this.soundStartShow = soundStartShow;
    this.soundStartVip = soundStartVip;
    this.viewOtherSet = viewOtherSet;
    this.whiteList = whiteList;
    this.whiteListSelect = whiteListSelect;
    this.whiteListVip = whiteListVip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received; after inflate with attachToParent false,
    // this is the view the caller must add to a hierarchy itself.
    return rootView;
  }

  @NonNull
  public static LayoutSetSelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root are not turned into LayoutParams, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSetSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies LayoutParams; attaching is done
    // separately just below.
    View root = inflater.inflate(R.layout.layout_set_select_view, parent, false);
    // attachToParent true requires a non-null parent, since parent.addView is called directly on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflation path ends here, so inflated trees and trees passed in from outside go
    // through the same id checks.
    return bind(root);
  }

  @NonNull
  public static LayoutSetSelectViewBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.lockedBg;
      View lockedBg = ViewBindings.findChildViewById(rootView, id);
      if (lockedBg == null) {
        break missingId;
      }
      // Nested bindings are made as soon as their view is found, so a later missing id can still
      // throw after some of them have been built; those objects are then dropped.
      LayoutSetArrowsBtnBinding binding_lockedBg = LayoutSetArrowsBtnBinding.bind(lockedBg);

      id = R.id.lockedBgSelect;
      View lockedBgSelect = ViewBindings.findChildViewById(rootView, id);
      if (lockedBgSelect == null) {
        break missingId;
      }
      LayoutSetSelectBinding binding_lockedBgSelect = LayoutSetSelectBinding.bind(lockedBgSelect);

      // For example, a tree with lockedBg and lockedBgSelect but no lockedBgVip gets both nested
      // bindings built, then breaks here with id = R.id.lockedBgVip; maskNotificationSelect and
      // the ids after it are never searched.
      id = R.id.lockedBgVip;
      View lockedBgVip = ViewBindings.findChildViewById(rootView, id);
      if (lockedBgVip == null) {
        break missingId;
      }

      id = R.id.maskNotificationSelect;
      View maskNotificationSelect = ViewBindings.findChildViewById(rootView, id);
      if (maskNotificationSelect == null) {
        break missingId;
      }
      LayoutSetSelectBinding binding_maskNotificationSelect = LayoutSetSelectBinding.bind(maskNotificationSelect);

      id = R.id.maskNotificationVip;
      View maskNotificationVip = ViewBindings.findChildViewById(rootView, id);
      if (maskNotificationVip == null) {
        break missingId;
      }

      id = R.id.otherSetBg;
      // The lookup is assigned straight to ShapeableImageView, so a view of another class under
      // this id throws ClassCastException here instead of breaking out.
      ShapeableImageView otherSetBg = ViewBindings.findChildViewById(rootView, id);
      if (otherSetBg == null) {
        break missingId;
      }

      id = R.id.otherSetText;
      View otherSetText = ViewBindings.findChildViewById(rootView, id);
      if (otherSetText == null) {
        break missingId;
      }
      LayoutSetNameBinding binding_otherSetText = LayoutSetNameBinding.bind(otherSetText);

      id = R.id.quietHoursSelect;
      View quietHoursSelect = ViewBindings.findChildViewById(rootView, id);
      if (quietHoursSelect == null) {
        break missingId;
      }
      LayoutSetSelectBinding binding_quietHoursSelect = LayoutSetSelectBinding.bind(quietHoursSelect);

      id = R.id.quietHoursVip;
      View quietHoursVip = ViewBindings.findChildViewById(rootView, id);
      if (quietHoursVip == null) {
        break missingId;
      }

      id = R.id.shakeEndSelect;
      View shakeEndSelect = ViewBindings.findChildViewById(rootView, id);
      if (shakeEndSelect == null) {
        break missingId;
      }
      LayoutSetSelectBinding binding_shakeEndSelect = LayoutSetSelectBinding.bind(shakeEndSelect);

      id = R.id.shakeEndShow;
      View shakeEndShow = ViewBindings.findChildViewById(rootView, id);
      if (shakeEndShow == null) {
        break missingId;
      }
      ViewVibrationBinding binding_shakeEndShow = ViewVibrationBinding.bind(shakeEndShow);

      id = R.id.shakeEndVip;
      View shakeEndVip = ViewBindings.findChildViewById(rootView, id);
      if (shakeEndVip == null) {
        break missingId;
      }

      id = R.id.shakeStartSelect;
      View shakeStartSelect = ViewBindings.findChildViewById(rootView, id);
      if (shakeStartSelect == null) {
        break missingId;
      }
      LayoutSetSelectBinding binding_shakeStartSelect = LayoutSetSelectBinding.bind(shakeStartSelect);

      id = R.id.shakeStartShow;
      View shakeStartShow = ViewBindings.findChildViewById(rootView, id);
      if (shakeStartShow == null) {
        break missingId;
      }
      ViewVibrationBinding binding_shakeStartShow = ViewVibrationBinding.bind(shakeStartShow);

      id = R.id.shakeStartVip;
      View shakeStartVip = ViewBindings.findChildViewById(rootView, id);
      if (shakeStartVip == null) {
        break missingId;
      }

      id = R.id.soundEndSelect;
      View soundEndSelect = ViewBindings.findChildViewById(rootView, id);
      if (soundEndSelect == null) {
        break missingId;
      }
      LayoutSetSelectBinding binding_soundEndSelect = LayoutSetSelectBinding.bind(soundEndSelect);

      id = R.id.soundEndShow;
      View soundEndShow = ViewBindings.findChildViewById(rootView, id);
      if (soundEndShow == null) {
        break missingId;
      }
      LayoutSetInputBinding binding_soundEndShow = LayoutSetInputBinding.bind(soundEndShow);

      id = R.id.soundEndVip;
      View soundEndVip = ViewBindings.findChildViewById(rootView, id);
      if (soundEndVip == null) {
        break missingId;
      }

      id = R.id.soundStartSelect;
      View soundStartSelect = ViewBindings.findChildViewById(rootView, id);
      if (soundStartSelect == null) {
        break missingId;
      }
      LayoutSetSelectBinding binding_soundStartSelect = LayoutSetSelectBinding.bind(soundStartSelect);

      id = R.id.soundStartShow;
      View soundStartShow = ViewBindings.findChildViewById(rootView, id);
      if (soundStartShow == null) {
        break missingId;
      }
      LayoutSetInputBinding binding_soundStartShow = LayoutSetInputBinding.bind(soundStartShow);

      id = R.id.soundStartVip;
      View soundStartVip = ViewBindings.findChildViewById(rootView, id);
      if (soundStartVip == null) {
        break missingId;
      }

      id = R.id.viewOtherSet;
      View viewOtherSet = ViewBindings.findChildViewById(rootView, id);
      if (viewOtherSet == null) {
        break missingId;
      }

      id = R.id.whiteList;
      // Ids are checked in alphabetical order, which decides which id the exception reports when
      // several are missing: a tree lacking both viewOtherSet and whiteList reports viewOtherSet.
      View whiteList = ViewBindings.findChildViewById(rootView, id);
      if (whiteList == null) {
        break missingId;
      }
      LayoutWhiteListBinding binding_whiteList = LayoutWhiteListBinding.bind(whiteList);

      id = R.id.whiteListSelect;
      View whiteListSelect = ViewBindings.findChildViewById(rootView, id);
      if (whiteListSelect == null) {
        break missingId;
      }
      LayoutSetSelectBinding binding_whiteListSelect = LayoutSetSelectBinding.bind(whiteListSelect);

      id = R.id.whiteListVip;
      View whiteListVip = ViewBindings.findChildViewById(rootView, id);
      if (whiteListVip == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups returned a view; the cast to ConstraintLayout
      // happens here, after every nested binding has been built.
      return new LayoutSetSelectViewBinding((ConstraintLayout) rootView, binding_lockedBg,
          binding_lockedBgSelect, lockedBgVip, binding_maskNotificationSelect, maskNotificationVip,
          otherSetBg, binding_otherSetText, binding_quietHoursSelect, quietHoursVip,
          binding_shakeEndSelect, binding_shakeEndShow, shakeEndVip, binding_shakeStartSelect,
          binding_shakeStartShow, shakeStartVip, binding_soundEndSelect, binding_soundEndShow,
          soundEndVip, binding_soundStartSelect, binding_soundStartShow, soundStartVip,
          viewOtherSet, binding_whiteList, binding_whiteListSelect, whiteListVip);
    }
    // Reached only through a break. id still holds the failed lookup and becomes a name like
    // "com.tallaria.shoujisuo:id/lockedBg" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // id comes from R and is set just before each lookup, so getResourceName resolves it; the
    // message is the fixed prefix concatenated with that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
