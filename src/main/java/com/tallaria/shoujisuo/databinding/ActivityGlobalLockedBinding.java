/*
 * Wraps the view tree of the activity_global_locked layout, whose root is a ConstraintLayout, in
 * one object whose final fields give typed access to 24 child views. Instances come only from
 * inflate, which inflates the layout and passes the new root to bind, or from bind on a root that
 * is already inflated. bind finds 23 children by id in a fixed order, turns 16 of them into their
 * own binding objects, and reuses the root for the layout field. A missing id stops the search and
 * throws a NullPointerException naming that id, so no field is left null by a failed lookup.
 */
package com.tallaria.shoujisuo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallaria.shoujisuo.R;

/**
 * The constructor is private, so bind is the one place where an instance is built and checked.
 */
public final class ActivityGlobalLockedBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as the public layout field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding for an included layout; its own fields reach the views inside that inclusion rather
   * than this layout's direct children.
   */
  @NonNull
  public final LayoutSetInput3Binding countdownDay;

  @NonNull
  public final Guideline endMain;

  /**
   * Not looked up by id: bind assigns the root itself here, so layout and getRoot() return the
   * same view.
   */
  @NonNull
  public final ConstraintLayout layout;

  /**
   * lockedBg and lockedFines share one binding type, but each wraps its own included view, found
   * under a different id.
   */
  @NonNull
  public final LayoutSetArrowsBtnBinding lockedBg;

  @NonNull
  public final LayoutSetArrowsBtnBinding lockedFines;

  @NonNull
  public final LayoutSetSwitchBinding lockedMaskNotification;

  @NonNull
  public final LayoutShowTextBinding lockedRemind;

  @NonNull
  public final LayoutSetInputBinding lockedTextShow;

  @NonNull
  public final LayoutSetInputBinding passwordUnlock;

  @NonNull
  public final LayoutSetSwitchBinding popupApp;

  @NonNull
  public final LayoutSetSwitchBinding quietHours;

  @NonNull
  public final ViewVibrationBinding shakeEnd;

  @NonNull
  public final ViewVibrationBinding shakeStart;

  @NonNull
  public final LayoutSetSwitchBinding showJumpButton;

  @NonNull
  public final LayoutSetSelectBtnBinding soundEnd;

  @NonNull
  public final LayoutSetSelectBtnBinding soundStart;

  @NonNull
  public final Guideline startMain;

  @NonNull
  public final LayoutSetSwitchBinding tipsPunch;

  @NonNull
  public final LayoutTitleBinding title;

  /**
   * The five plain View fields from here down get no nested binding and no narrower type, only the
   * null check in bind.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewEnd;

  @NonNull
  public final View viewSetEnd;

  @NonNull
  public final View viewSetStart;

  @NonNull
  public final View viewSwitch;

  /**
   * Only stores references; nothing here tests for null, so every argument must already have been
   * checked by bind.
   */
  private ActivityGlobalLockedBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutSetInput3Binding countdownDay, @NonNull Guideline endMain,
      @NonNull ConstraintLayout layout, @NonNull LayoutSetArrowsBtnBinding lockedBg,
      @NonNull LayoutSetArrowsBtnBinding lockedFines,
      @NonNull LayoutSetSwitchBinding lockedMaskNotification,
      @NonNull LayoutShowTextBinding lockedRemind, @NonNull LayoutSetInputBinding lockedTextShow,
      @NonNull LayoutSetInputBinding passwordUnlock, @NonNull LayoutSetSwitchBinding popupApp,
      @NonNull LayoutSetSwitchBinding quietHours, @NonNull ViewVibrationBinding shakeEnd,
      @NonNull ViewVibrationBinding shakeStart, @NonNull LayoutSetSwitchBinding showJumpButton,
      @NonNull LayoutSetSelectBtnBinding soundEnd, @NonNull LayoutSetSelectBtnBinding soundStart,
      @NonNull Guideline startMain, @NonNull LayoutSetSwitchBinding tipsPunch,
      @NonNull LayoutTitleBinding title, @NonNull View view, @NonNull View viewEnd,
      @NonNull View viewSetEnd, @NonNull View viewSetStart, @NonNull View viewSwitch) {
    this.rootView = rootView;
    this.countdownDay = countdownDay;
    this.endMain = endMain;
    this.layout = layout;
    this.lockedBg = lockedBg;
    this.lockedFines = lockedFines;
    this.lockedMaskNotification = lockedMaskNotification;
    this.lockedRemind = lockedRemind;
    this.lockedTextShow = lockedTextShow;
    this.passwordUnlock = passwordUnlock;
    this.popupApp = popupApp;
    this.quietHours = quietHours;
    this.shakeEnd = shakeEnd;
    this.shakeStart = shakeStart;
    this.showJumpButton = showJumpButton;
    this.soundEnd = soundEnd;
    this.soundStart = soundStart;
    this.startMain = startMain;
    this.tipsPunch = tipsPunch;
    this.title = title;
    this.view = view;
    this.viewEnd = viewEnd;
    this.viewSetEnd = viewSetEnd;
    this.viewSetStart = viewSetStart;
    this.viewSwitch = viewSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGlobalLockedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build LayoutParams from, so layout_
    // attributes on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGlobalLockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the new root itself; with true it
    // would return the parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_global_locked, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGlobalLockedBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the id of the failed lookup is still readable after
    // break.
    int id;
    // Each lookup sets id first, then breaks out on null; the code after the block runs only on
    // such a break, since success returns inside it.
    missingId: {
      id = R.id.countdownDay;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when the id is absent.
      View countdownDay = ViewBindings.findChildViewById(rootView, id);
      if (countdownDay == null) {
        break missingId;
      }
      // The included view becomes the root of its own binding, so its inner views are resolved
      // inside it rather than here.
      LayoutSetInput3Binding binding_countdownDay = LayoutSetInput3Binding.bind(countdownDay);

      id = R.id.endMain;
      // The generic lookup returns the declared type directly; a view with this id of another
      // class would cause a ClassCastException at this assignment.
      Guideline endMain = ViewBindings.findChildViewById(rootView, id);
      if (endMain == null) {
        break missingId;
      }

      // This cannot fail the way the lookups do, but it throws a ClassCastException if the root is
      // not a ConstraintLayout.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.lockedBg;
      View lockedBg = ViewBindings.findChildViewById(rootView, id);
      if (lockedBg == null) {
        break missingId;
      }
      LayoutSetArrowsBtnBinding binding_lockedBg = LayoutSetArrowsBtnBinding.bind(lockedBg);

      id = R.id.lockedFines;
      View lockedFines = ViewBindings.findChildViewById(rootView, id);
      if (lockedFines == null) {
        break missingId;
      }
      LayoutSetArrowsBtnBinding binding_lockedFines = LayoutSetArrowsBtnBinding.bind(lockedFines);

      id = R.id.lockedMaskNotification;
      View lockedMaskNotification = ViewBindings.findChildViewById(rootView, id);
      if (lockedMaskNotification == null) {
        break missingId;
      }
      LayoutSetSwitchBinding binding_lockedMaskNotification = LayoutSetSwitchBinding.bind(lockedMaskNotification);

      id = R.id.lockedRemind;
      View lockedRemind = ViewBindings.findChildViewById(rootView, id);
      if (lockedRemind == null) {
        break missingId;
      }
      LayoutShowTextBinding binding_lockedRemind = LayoutShowTextBinding.bind(lockedRemind);

      id = R.id.lockedTextShow;
      View lockedTextShow = ViewBindings.findChildViewById(rootView, id);
      if (lockedTextShow == null) {
        break missingId;
      }
      LayoutSetInputBinding binding_lockedTextShow = LayoutSetInputBinding.bind(lockedTextShow);

      id = R.id.passwordUnlock;
      View passwordUnlock = ViewBindings.findChildViewById(rootView, id);
      if (passwordUnlock == null) {
        break missingId;
      }
      LayoutSetInputBinding binding_passwordUnlock = LayoutSetInputBinding.bind(passwordUnlock);

      id = R.id.popupApp;
      View popupApp = ViewBindings.findChildViewById(rootView, id);
      if (popupApp == null) {
        break missingId;
      }
      LayoutSetSwitchBinding binding_popupApp = LayoutSetSwitchBinding.bind(popupApp);

      id = R.id.quietHours;
      View quietHours = ViewBindings.findChildViewById(rootView, id);
      if (quietHours == null) {
        break missingId;
      }
      LayoutSetSwitchBinding binding_quietHours = LayoutSetSwitchBinding.bind(quietHours);

      id = R.id.shakeEnd;
      View shakeEnd = ViewBindings.findChildViewById(rootView, id);
      if (shakeEnd == null) {
        break missingId;
      }
      ViewVibrationBinding binding_shakeEnd = ViewVibrationBinding.bind(shakeEnd);

      id = R.id.shakeStart;
      View shakeStart = ViewBindings.findChildViewById(rootView, id);
      if (shakeStart == null) {
        break missingId;
      }
      ViewVibrationBinding binding_shakeStart = ViewVibrationBinding.bind(shakeStart);

      id = R.id.showJumpButton;
      View showJumpButton = ViewBindings.findChildViewById(rootView, id);
      if (showJumpButton == null) {
        break missingId;
      }
      LayoutSetSwitchBinding binding_showJumpButton = LayoutSetSwitchBinding.bind(showJumpButton);

      id = R.id.soundEnd;
      View soundEnd = ViewBindings.findChildViewById(rootView, id);
      if (soundEnd == null) {
        break missingId;
      }
      LayoutSetSelectBtnBinding binding_soundEnd = LayoutSetSelectBtnBinding.bind(soundEnd);

      id = R.id.soundStart;
      View soundStart = ViewBindings.findChildViewById(rootView, id);
      if (soundStart == null) {
        break missingId;
      }
      LayoutSetSelectBtnBinding binding_soundStart = LayoutSetSelectBtnBinding.bind(soundStart);

      id = R.id.startMain;
      Guideline startMain = ViewBindings.findChildViewById(rootView, id);
      if (startMain == null) {
        break missingId;
      }

      id = R.id.tipsPunch;
      View tipsPunch = ViewBindings.findChildViewById(rootView, id);
      if (tipsPunch == null) {
        break missingId;
      }
      LayoutSetSwitchBinding binding_tipsPunch = LayoutSetSwitchBinding.bind(tipsPunch);

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      LayoutTitleBinding binding_title = LayoutTitleBinding.bind(title);

      // The View fields need only be present; their class is not checked, so any view type with
      // these ids passes.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewEnd;
      View viewEnd = ViewBindings.findChildViewById(rootView, id);
      if (viewEnd == null) {
        break missingId;
      }

      id = R.id.viewSetEnd;
      View viewSetEnd = ViewBindings.findChildViewById(rootView, id);
      if (viewSetEnd == null) {
        break missingId;
      }

      id = R.id.viewSetStart;
      View viewSetStart = ViewBindings.findChildViewById(rootView, id);
      if (viewSetStart == null) {
        break missingId;
      }

      id = R.id.viewSwitch;
      View viewSwitch = ViewBindings.findChildViewById(rootView, id);
      if (viewSwitch == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeeded; the argument order must match the
      // constructor's parameter list.
      return new ActivityGlobalLockedBinding((ConstraintLayout) rootView, binding_countdownDay,
          endMain, layout, binding_lockedBg, binding_lockedFines, binding_lockedMaskNotification,
          binding_lockedRemind, binding_lockedTextShow, binding_passwordUnlock, binding_popupApp,
          binding_quietHours, binding_shakeEnd, binding_shakeStart, binding_showJumpButton,
          binding_soundEnd, binding_soundStart, startMain, binding_tipsPunch, binding_title, view,
          viewEnd, viewSetEnd, viewSetStart, viewSwitch);
    }
    // id still holds the first missing id in lookup order; if, say, title and view were both
    // absent, only title is reported, as a name like package:id/title.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the resource name, e.g. "Missing required view with
    // ID: package:id/title".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
