/*
 * Holds typed references to the views of the layout_locked layout so callers can reach them
 * without repeated findViewById calls. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or pass bind a root they already inflated. bind looks
 * up every required child by id in a fixed order, and only when all are found does it call the
 * private constructor, which stores them in final fields. The first absent id stops the lookup and
 * raises an exception that names it. A binding is therefore never partly filled, and its fields
 * never change after construction.
 */
package com.tallaria.shoujisuo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class LayoutLockedBinding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot hands it out, and the layout field points at this same
   * object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is set once, from bind's lookup under the id of the same name. Since
   * bind throws before construction when any id is absent, none of them is null on a live binding.
   */
  @NonNull
  public final TextView clickIKnow;

  @NonNull
  public final TextView countdownDay;

  @NonNull
  public final TextView fineMoney;

  @NonNull
  public final RadioButton finishLocked;

  @NonNull
  public final RadioButton finishLockedAll;

  @NonNull
  public final TextView hintMsg;

  @NonNull
  public final RadioButton home;

  /**
   * Not looked up: bind casts the root into this field, so it is the same object rootView holds
   * and gets no id check of its own.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ConstraintLayout layoutBg;

  @NonNull
  public final ConstraintLayout layoutHint;

  @NonNull
  public final ConstraintLayout layoutHome;

  @NonNull
  public final ConstraintLayout layoutMsg;

  /**
   * RadioGroupX is the app's own view type, as are the types of luminanceSelect and
   * operatingFloor. The generic lookup in bind casts to it on assignment, so a view of another
   * class under this id fails with ClassCastException instead of the missing-view error.
   */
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
  public final TextView notWhiteList;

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

  /**
   * Typed as the app's CircleProgress view, so bind needs the id to resolve to that class or a
   * subclass of it.
   */
  @NonNull
  public final CircleProgress progress;

  @NonNull
  public final TextView sayings;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeDuration;

  @NonNull
  public final TextView timeMsg;

  /**
   * Held as a RelativeLayout, so the view under this id must be one or a subclass of it.
   */
  @NonNull
  public final RelativeLayout toast;

  @NonNull
  public final RadioButton unlock;

  @NonNull
  public final TextView unlockFine;

  @NonNull
  public final ConstraintLayout unlockHint;

  @NonNull
  public final Button unlockHintClose;

  @NonNull
  public final TextView unlockPwd;

  @NonNull
  public final ConstraintLayout unlockSelect;

  /**
   * Typed only as View, so any view class under this id is accepted; viewCenter and
   * whiteListHintBg are held the same way.
   */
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
  public final TextView whiteListHint;

  @NonNull
  public final View whiteListHintBg;

  /**
   * bind sets no adapter on either recycler, so whoever uses the binding must supply one before
   * any items can show.
   */
  @NonNull
  public final RecyclerView whiteListRecycler;

  @NonNull
  public final RecyclerView whiteNoiseRecycler;

  /**
   * Private, so bind is the only way in, and bind passes nothing until every lookup has succeeded.
   * The parameters follow the field order. A new view needs a field, a parameter, an assignment, a
   * lookup in bind and an argument at the matching position in bind's constructor call.
   */
  private LayoutLockedBinding(@NonNull ConstraintLayout rootView, @NonNull TextView clickIKnow,
      @NonNull TextView countdownDay, @NonNull TextView fineMoney,
      @NonNull RadioButton finishLocked, @NonNull RadioButton finishLockedAll,
      @NonNull TextView hintMsg, @NonNull RadioButton home, @NonNull ConstraintLayout layout,
      @NonNull ConstraintLayout layoutBg, @NonNull ConstraintLayout layoutHint,
      @NonNull ConstraintLayout layoutHome, @NonNull ConstraintLayout layoutMsg,
      @NonNull RadioGroupX layoutUnlock, @NonNull TextView lockedType,
      @NonNull RadioButton luminance, @NonNull RadioGroupX luminanceSelect,
      @NonNull TextView message, @NonNull TextView msg, @NonNull RadioButton music,
      @NonNull RadioButton notBright, @NonNull TextView notWhiteList,
      @NonNull RadioGroupX operatingFloor, @NonNull RadioButton pause15,
      @NonNull RadioButton pause1Hour, @NonNull RadioButton pause2Hour,
      @NonNull RadioButton pause30, @NonNull RadioButton pause5, @NonNull CircleProgress progress,
      @NonNull TextView sayings, @NonNull TextView time, @NonNull TextView timeDuration,
      @NonNull TextView timeMsg, @NonNull RelativeLayout toast, @NonNull RadioButton unlock,
      @NonNull TextView unlockFine, @NonNull ConstraintLayout unlockHint,
      @NonNull Button unlockHintClose, @NonNull TextView unlockPwd,
      @NonNull ConstraintLayout unlockSelect, @NonNull View viewBottom, @NonNull View viewCenter,
      @NonNull RadioButton wakeyBright, @NonNull RadioButton wakeyDark,
      @NonNull RadioButton whiteList, @NonNull TextView whiteListHint,
      @NonNull View whiteListHintBg, @NonNull RecyclerView whiteListRecycler,
      @NonNull RecyclerView whiteNoiseRecycler) {
    this.rootView = rootView;
    this.clickIKnow = clickIKnow;
    this.countdownDay = countdownDay;
    this.fineMoney = fineMoney;
    this.finishLocked = finishLocked;
    this.finishLockedAll = finishLockedAll;
    this.hintMsg = hintMsg;
    this.home = home;
    // Receives the same reference as rootView, because bind passes the cast root for both.
    this.layout = layout;
    this.layoutBg = layoutBg;
    this.layoutHint = layoutHint;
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
    this.notWhiteList = notWhiteList;
    this.operatingFloor = operatingFloor;
    this.pause15 = pause15;
    this.pause1Hour = pause1Hour;
    this.pause2Hour = pause2Hour;
    this.pause30 = pause30;
    this.pause5 = pause5;
    this.progress = progress;
    this.sayings = sayings;
    this.time = time;
    this.timeDuration = timeDuration;
    this.timeMsg = timeMsg;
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
    this.whiteListHint = whiteListHint;
    this.whiteListHintBg = whiteListHintBg;
    this.whiteListRecycler = whiteListRecycler;
    this.whiteNoiseRecycler = whiteNoiseRecycler;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use
   * constraint-specific methods on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach. With a null parent the inflater builds no layout params
   * for the root, so the root's layout_ attributes are ignored.
   */
  @NonNull
  public static LayoutLockedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout params from the root's layout_ attributes even
   * when attachToParent is false. parent may be null only when attachToParent is false; otherwise
   * the addView call dereferences null.
   */
  @NonNull
  public static LayoutLockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here, so the call returns the layout's own root rather than parent; attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.layout_locked, parent, false);
    if (attachToParent) {
      // Runs only after inflation, so root is already known; addView with no index appends it as
      // parent's last child.
      parent.addView(root);
    }
    // A missing view surfaces from here as bind's exception. When attachToParent was true, root
    // has already been added to parent by that point.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout, since it is cast twice, and must hold each
   * required id beneath it. Lookups run in the fixed order below; the first that returns null ends
   * the block, and the ids after it are never checked. Example: a root that lacks both music and
   * toast fails on music, because music is looked up earlier, and the message names only music.
   */
  @NonNull
  public static LayoutLockedBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // findChildViewById searches each child of the root in turn and never matches the root
      // itself. If two descendants share an id, the one under the earliest child wins. A root that
      // is not a ViewGroup returns null here, so it fails with the missing-view error on this
      // first id.
      id = R.id.clickIKnow;
      TextView clickIKnow = ViewBindings.findChildViewById(rootView, id);
      if (clickIKnow == null) {
        break missingId;
      }

      id = R.id.countdownDay;
      TextView countdownDay = ViewBindings.findChildViewById(rootView, id);
      if (countdownDay == null) {
        break missingId;
      }

      id = R.id.fineMoney;
      TextView fineMoney = ViewBindings.findChildViewById(rootView, id);
      if (fineMoney == null) {
        break missingId;
      }

      id = R.id.finishLocked;
      RadioButton finishLocked = ViewBindings.findChildViewById(rootView, id);
      if (finishLocked == null) {
        break missingId;
      }

      id = R.id.finishLockedAll;
      RadioButton finishLockedAll = ViewBindings.findChildViewById(rootView, id);
      if (finishLockedAll == null) {
        break missingId;
      }

      id = R.id.hintMsg;
      TextView hintMsg = ViewBindings.findChildViewById(rootView, id);
      if (hintMsg == null) {
        break missingId;
      }

      id = R.id.home;
      RadioButton home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      // Taken straight from the root by a cast. A root that is a ViewGroup but not a
      // ConstraintLayout passes the lookups above and then fails here with ClassCastException.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.layoutBg;
      ConstraintLayout layoutBg = ViewBindings.findChildViewById(rootView, id);
      if (layoutBg == null) {
        break missingId;
      }

      id = R.id.layoutHint;
      ConstraintLayout layoutHint = ViewBindings.findChildViewById(rootView, id);
      if (layoutHint == null) {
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

      // The first of three RadioGroupX lookups; the cast to that type happens on assignment, not
      // inside the lookup.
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

      id = R.id.notWhiteList;
      TextView notWhiteList = ViewBindings.findChildViewById(rootView, id);
      if (notWhiteList == null) {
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

      id = R.id.sayings;
      TextView sayings = ViewBindings.findChildViewById(rootView, id);
      if (sayings == null) {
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

      id = R.id.timeMsg;
      TextView timeMsg = ViewBindings.findChildViewById(rootView, id);
      if (timeMsg == null) {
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
      TextView unlockFine = ViewBindings.findChildViewById(rootView, id);
      if (unlockFine == null) {
        break missingId;
      }

      id = R.id.unlockHint;
      ConstraintLayout unlockHint = ViewBindings.findChildViewById(rootView, id);
      if (unlockHint == null) {
        break missingId;
      }

      id = R.id.unlockHintClose;
      Button unlockHintClose = ViewBindings.findChildViewById(rootView, id);
      if (unlockHintClose == null) {
        break missingId;
      }

      id = R.id.unlockPwd;
      TextView unlockPwd = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.whiteListHint;
      TextView whiteListHint = ViewBindings.findChildViewById(rootView, id);
      if (whiteListHint == null) {
        break missingId;
      }

      id = R.id.whiteListHintBg;
      View whiteListHintBg = ViewBindings.findChildViewById(rootView, id);
      if (whiteListHintBg == null) {
        break missingId;
      }

      id = R.id.whiteListRecycler;
      RecyclerView whiteListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (whiteListRecycler == null) {
        break missingId;
      }

      // Last lookup; getting past it means every required child was found.
      id = R.id.whiteNoiseRecycler;
      RecyclerView whiteNoiseRecycler = ViewBindings.findChildViewById(rootView, id);
      if (whiteNoiseRecycler == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so rootView and layout end up as one
      // object. Many arguments share a type, so the compiler cannot catch two TextViews given in
      // swapped positions; the order must match the constructor exactly.
      return new LayoutLockedBinding((ConstraintLayout) rootView, clickIKnow, countdownDay,
          fineMoney, finishLocked, finishLockedAll, hintMsg, home, layout, layoutBg, layoutHint,
          layoutHome, layoutMsg, layoutUnlock, lockedType, luminance, luminanceSelect, message, msg,
          music, notBright, notWhiteList, operatingFloor, pause15, pause1Hour, pause2Hour, pause30,
          pause5, progress, sayings, time, timeDuration, timeMsg, toast, unlock, unlockFine,
          unlockHint, unlockHintClose, unlockPwd, unlockSelect, viewBottom, viewCenter, wakeyBright,
          wakeyDark, whiteList, whiteListHint, whiteListHintBg, whiteListRecycler,
          whiteNoiseRecycler);
    }
    // Reached only through a break, with id holding the id of the failed lookup. getResourceName
    // gives the package:type/entry form, so a missing music yields a name ending in id/music. An
    // id the resources do not know throws Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is built, so the views found before the failure are not returned to the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
