/*
 * Gives typed, non-null references to the views of the vertical lock layout so callers need no id
 * lookups of their own. A caller gets an instance either through inflate, which builds
 * R.layout.layout_lock_vertical and passes the new root to bind, or by calling bind directly on a
 * tree inflated elsewhere. bind looks up each required child by id in a fixed order and builds the
 * binding only when all of them exist; otherwise it throws, naming the first absent id. Once
 * built, the instance holds no other state and its fields never change.
 */
package com.tallaria.shoujisuo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallaria.shoujisuo.R;
import com.tallaria.shoujisuo.view.CircleProgress;
import com.tallaria.shoujisuo.view.RadioGroupX;
import com.google.android.material.button.MaterialButton;

/**
 * Immutable holder: each public field is final and set once in the private constructor, so the
 * static factories below are the only way to get an instance.
 */
public final class LayoutLockVerticalBinding implements ViewBinding {
  /**
   * Backing value for getRoot; it is the same object bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fineMoney;

  @NonNull
  public final RadioButton finishLocked;

  @NonNull
  public final RadioButton home;

  @NonNull
  public final MaterialButton landscape;

  /**
   * Not found by id: bind fills this with the root view itself, so layout and getRoot() refer to
   * the same ConstraintLayout instance.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ConstraintLayout layoutBg;

  @NonNull
  public final ConstraintLayout layoutHome;

  @NonNull
  public final ConstraintLayout layoutMsg;

  @NonNull
  public final RadioGroupX layoutUnlock;

  @NonNull
  public final TextView lockedType;

  @NonNull
  public final RadioButton luminance;

  @NonNull
  public final RadioGroupX luminanceSelect;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView msg;

  @NonNull
  public final RadioButton music;

  @NonNull
  public final RadioButton notBright;

  @NonNull
  public final RadioGroupX operatingFloor;

  @NonNull
  public final RadioButton pause15;

  @NonNull
  public final RadioButton pause1Hour;

  @NonNull
  public final RadioButton pause2Hour;

  @NonNull
  public final RadioButton pause30;

  @NonNull
  public final RadioButton pause5;

  @NonNull
  public final CircleProgress progress;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeDuration;

  @NonNull
  public final RelativeLayout toast;

  @NonNull
  public final RadioButton unlock;

  @NonNull
  public final MaterialButton unlockFine;

  @NonNull
  public final ConstraintLayout unlockHint;

  @NonNull
  public final MaterialButton unlockHintClose;

  @NonNull
  public final MaterialButton unlockPwd;

  @NonNull
  public final ConstraintLayout unlockSelect;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewCenter;

  @NonNull
  public final RadioButton wakeyBright;

  @NonNull
  public final RadioButton wakeyDark;

  @NonNull
  public final RadioButton whiteList;

  @NonNull
  public final RecyclerView whiteListRecycler;

  @NonNull
  public final RecyclerView whiteListRecycler2;

  @NonNull
  public final RecyclerView whiteNoiseRecycler;

  private LayoutLockVerticalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fineMoney, @NonNull RadioButton finishLocked, @NonNull RadioButton home,
      @NonNull MaterialButton landscape, @NonNull ConstraintLayout layout,
      @NonNull ConstraintLayout layoutBg, @NonNull ConstraintLayout layoutHome,
      @NonNull ConstraintLayout layoutMsg, @NonNull RadioGroupX layoutUnlock,
      @NonNull TextView lockedType, @NonNull RadioButton luminance,
      @NonNull RadioGroupX luminanceSelect, @NonNull TextView message, @NonNull TextView msg,
      @NonNull RadioButton music, @NonNull RadioButton notBright,
      @NonNull RadioGroupX operatingFloor, @NonNull RadioButton pause15,
      @NonNull RadioButton pause1Hour, @NonNull RadioButton pause2Hour,
      @NonNull RadioButton pause30, @NonNull RadioButton pause5, @NonNull CircleProgress progress,
      @NonNull TextView time, @NonNull TextView timeDuration, @NonNull RelativeLayout toast,
      @NonNull RadioButton unlock, @NonNull MaterialButton unlockFine,
      @NonNull ConstraintLayout unlockHint, @NonNull MaterialButton unlockHintClose,
      @NonNull MaterialButton unlockPwd, @NonNull ConstraintLayout unlockSelect,
      @NonNull View viewBottom, @NonNull View viewCenter, @NonNull RadioButton wakeyBright,
      @NonNull RadioButton wakeyDark, @NonNull RadioButton whiteList,
      @NonNull RecyclerView whiteListRecycler, @NonNull RecyclerView whiteListRecycler2,
      @NonNull RecyclerView whiteNoiseRecycler) {
    // Plain field assignment with no validation; every check happens in bind before this runs.
    this.rootView = rootView;
    this.fineMoney = fineMoney;
    this.finishLocked = finishLocked;
    this.home = home;
    this.landscape = landscape;
    this.layout = layout;
    this.layoutBg = layoutBg;
    this.layoutHome = layoutHome;
    this.layoutMsg = layoutMsg;
    this.layoutUnlock = layoutUnlock;
    this.lockedType = lockedType;
    this.luminance = luminance;
    this.luminanceSelect = luminanceSelect;
    this.message = message;
    this.msg = msg;
    this.music = music;
    this.notBright = notBright;
    this.operatingFloor = operatingFloor;
    this.pause15 = pause15;
    this.pause1Hour = pause1Hour;
    this.pause2Hour = pause2Hour;
    this.pause30 = pause30;
    this.pause5 = pause5;
    this.progress = progress;
    this.time = time;
    this.timeDuration = timeDuration;
    this.toast = toast;
    this.unlock = unlock;
    this.unlockFine = unlockFine;
    this.unlockHint = unlockHint;
    this.unlockHintClose = unlockHintClose;
    this.unlockPwd = unlockPwd;
    this.unlockSelect = unlockSelect;
    this.viewBottom = viewBottom;
    this.viewCenter = viewCenter;
    this.wakeyBright = wakeyBright;
    this.wakeyDark = wakeyDark;
    this.whiteList = whiteList;
    this.whiteListRecycler = whiteListRecycler;
    this.whiteListRecycler2 = whiteListRecycler2;
    this.whiteNoiseRecycler = whiteNoiseRecycler;
  }

  /**
   * Returns the exact view bind received, so the root seen here is the one inflated or passed in
   * by the caller.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that passes a null parent and false, so the root gets no layout params from a parent
   * and is left detached for the caller to place.
   */
  @NonNull
  public static LayoutLockVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. If attachToParent is true, parent must be
   * non-null, because parent.addView is called without a check and would throw
   * NullPointerException on null.
   */
  @NonNull
  public static LayoutLockVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false even when the caller asks to attach, because LayoutInflater
    // returns the parent rather than the new layout when it attaches; passing false keeps root
    // pointing at the inflated layout that bind needs. A non-null parent still supplies layout
    // params for the root.
    View root = inflater.inflate(R.layout.layout_lock_vertical, parent, false);
    if (attachToParent) {
      // Adding the view here gives the same result as inflating with attachToRoot true, while root
      // still refers to the layout itself rather than the parent.
      parent.addView(root);
    }
    // Binding runs after attachment, so if an id is missing the exception is thrown with the view
    // already added to the parent.
    return bind(root);
  }

  /**
   * Maps an existing view tree to the binding. rootView must be this layout's ConstraintLayout
   * root: the cast for layout throws ClassCastException for any other type, and each listed id
   * must be present in the tree or a NullPointerException is thrown. Lookups run in field order,
   * so when several views are missing the message names only the first; for example, if both msg
   * and time are absent, the error names msg.
   */
  @NonNull
  public static LayoutLockVerticalBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with break, leaving
    // id holding the id that was just tried.
    missingId: {
      id = R.id.fineMoney;
      // findChildViewById returns null rather than throwing when nothing matches, which is why
      // each lookup is followed by its own null check.
      TextView fineMoney = ViewBindings.findChildViewById(rootView, id);
      if (fineMoney == null) {
        break missingId;
      }

      id = R.id.finishLocked;
      RadioButton finishLocked = ViewBindings.findChildViewById(rootView, id);
      if (finishLocked == null) {
        break missingId;
      }

      id = R.id.home;
      RadioButton home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      id = R.id.landscape;
      MaterialButton landscape = ViewBindings.findChildViewById(rootView, id);
      if (landscape == null) {
        break missingId;
      }

      // The root needs no lookup and is cast directly; id is not updated here, so a wrong root
      // type shows up as a ClassCastException rather than as the missing-view message.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.layoutBg;
      ConstraintLayout layoutBg = ViewBindings.findChildViewById(rootView, id);
      if (layoutBg == null) {
        break missingId;
      }

      id = R.id.layoutHome;
      ConstraintLayout layoutHome = ViewBindings.findChildViewById(rootView, id);
      if (layoutHome == null) {
        break missingId;
      }

      id = R.id.layoutMsg;
      ConstraintLayout layoutMsg = ViewBindings.findChildViewById(rootView, id);
      if (layoutMsg == null) {
        break missingId;
      }

      id = R.id.layoutUnlock;
      RadioGroupX layoutUnlock = ViewBindings.findChildViewById(rootView, id);
      if (layoutUnlock == null) {
        break missingId;
      }

      id = R.id.lockedType;
      TextView lockedType = ViewBindings.findChildViewById(rootView, id);
      if (lockedType == null) {
        break missingId;
      }

      id = R.id.luminance;
      RadioButton luminance = ViewBindings.findChildViewById(rootView, id);
      if (luminance == null) {
        break missingId;
      }

      id = R.id.luminanceSelect;
      RadioGroupX luminanceSelect = ViewBindings.findChildViewById(rootView, id);
      if (luminanceSelect == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.music;
      RadioButton music = ViewBindings.findChildViewById(rootView, id);
      if (music == null) {
        break missingId;
      }

      id = R.id.notBright;
      RadioButton notBright = ViewBindings.findChildViewById(rootView, id);
      if (notBright == null) {
        break missingId;
      }

      id = R.id.operatingFloor;
      RadioGroupX operatingFloor = ViewBindings.findChildViewById(rootView, id);
      if (operatingFloor == null) {
        break missingId;
      }

      id = R.id.pause15;
      RadioButton pause15 = ViewBindings.findChildViewById(rootView, id);
      if (pause15 == null) {
        break missingId;
      }

      id = R.id.pause1Hour;
      RadioButton pause1Hour = ViewBindings.findChildViewById(rootView, id);
      if (pause1Hour == null) {
        break missingId;
      }

      id = R.id.pause2Hour;
      RadioButton pause2Hour = ViewBindings.findChildViewById(rootView, id);
      if (pause2Hour == null) {
        break missingId;
      }

      id = R.id.pause30;
      RadioButton pause30 = ViewBindings.findChildViewById(rootView, id);
      if (pause30 == null) {
        break missingId;
      }

      id = R.id.pause5;
      RadioButton pause5 = ViewBindings.findChildViewById(rootView, id);
      if (pause5 == null) {
        break missingId;
      }

      id = R.id.progress;
      CircleProgress progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.timeDuration;
      TextView timeDuration = ViewBindings.findChildViewById(rootView, id);
      if (timeDuration == null) {
        break missingId;
      }

      id = R.id.toast;
      RelativeLayout toast = ViewBindings.findChildViewById(rootView, id);
      if (toast == null) {
        break missingId;
      }

      id = R.id.unlock;
      RadioButton unlock = ViewBindings.findChildViewById(rootView, id);
      if (unlock == null) {
        break missingId;
      }

      id = R.id.unlockFine;
      MaterialButton unlockFine = ViewBindings.findChildViewById(rootView, id);
      if (unlockFine == null) {
        break missingId;
      }

      id = R.id.unlockHint;
      ConstraintLayout unlockHint = ViewBindings.findChildViewById(rootView, id);
      if (unlockHint == null) {
        break missingId;
      }

      id = R.id.unlockHintClose;
      MaterialButton unlockHintClose = ViewBindings.findChildViewById(rootView, id);
      if (unlockHintClose == null) {
        break missingId;
      }

      id = R.id.unlockPwd;
      MaterialButton unlockPwd = ViewBindings.findChildViewById(rootView, id);
      if (unlockPwd == null) {
        break missingId;
      }

      id = R.id.unlockSelect;
      ConstraintLayout unlockSelect = ViewBindings.findChildViewById(rootView, id);
      if (unlockSelect == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewCenter;
      View viewCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewCenter == null) {
        break missingId;
      }

      id = R.id.wakeyBright;
      RadioButton wakeyBright = ViewBindings.findChildViewById(rootView, id);
      if (wakeyBright == null) {
        break missingId;
      }

      id = R.id.wakeyDark;
      RadioButton wakeyDark = ViewBindings.findChildViewById(rootView, id);
      if (wakeyDark == null) {
        break missingId;
      }

      id = R.id.whiteList;
      RadioButton whiteList = ViewBindings.findChildViewById(rootView, id);
      if (whiteList == null) {
        break missingId;
      }

      id = R.id.whiteListRecycler;
      RecyclerView whiteListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (whiteListRecycler == null) {
        break missingId;
      }

      id = R.id.whiteListRecycler2;
      RecyclerView whiteListRecycler2 = ViewBindings.findChildViewById(rootView, id);
      if (whiteListRecycler2 == null) {
        break missingId;
      }

      id = R.id.whiteNoiseRecycler;
      RecyclerView whiteNoiseRecycler = ViewBindings.findChildViewById(rootView, id);
      if (whiteNoiseRecycler == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The root is passed twice, once as
      // rootView and once as layout, matching the cast made earlier.
      return new LayoutLockVerticalBinding((ConstraintLayout) rootView, fineMoney, finishLocked,
          home, landscape, layout, layoutBg, layoutHome, layoutMsg, layoutUnlock, lockedType,
          luminance, luminanceSelect, message, msg, music, notBright, operatingFloor, pause15,
          pause1Hour, pause2Hour, pause30, pause5, progress, time, timeDuration, toast, unlock,
          unlockFine, unlockHint, unlockHintClose, unlockPwd, unlockSelect, viewBottom, viewCenter,
          wakeyBright, wakeyDark, whiteList, whiteListRecycler, whiteListRecycler2,
          whiteNoiseRecycler);
    }
    // Turns the numeric id into its resource name, in the package:type/entry form, so the
    // exception is readable. This runs only after a break, so id always holds an R.id value that
    // was looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException matches the null that the failed lookup returned; a caller that wants
    // to recover must catch it around bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
