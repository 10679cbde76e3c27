/*
 * Binds the layout_lock_horizontal resource, a ConstraintLayout tree with thirty-seven named
 * views, to typed public fields. Both inflate overloads build the tree and pass its root to bind.
 * bind runs thirty-six lookups by id in field-name order and takes the layout field from the root
 * itself. It then passes everything to the private constructor in that same order. Any missing
 * view stops bind with a NullPointerException naming the first absent id, so a returned binding
 * never holds a null field. The binding only stores references and sets no listeners, adapters,
 * text or checked states.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallaria.shoujisuo.R;
import com.tallaria.shoujisuo.view.CircleProgress;
import com.tallaria.shoujisuo.view.RadioGroupX;
import com.google.android.material.button.MaterialButton;

public final class LayoutLockHorizontalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Guideline; bind requires it like any visible view, so removing it from the
   * layout file makes bind throw.
   */
  @NonNull
  public final Guideline center;

  @NonNull
  public final TextView fineMoney;

  @NonNull
  public final RadioButton finishLocked;

  @NonNull
  public final RadioButton home;

  /**
   * Refers to the same object as the root returned by getRoot, since bind assigns it from rootView
   * instead of searching for it; changes made through either reference affect one view.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ConstraintLayout layoutBg;

  /**
   * layoutUnlock, luminanceSelect and operatingFloor are the three RadioGroupX fields; the
   * RadioButton fields are stored separately, and the binding links no button to any group.
   */
  @NonNull
  public final RadioGroupX layoutUnlock;

  @NonNull
  public final TextView lockedType;

  @NonNull
  public final RadioButton luminance;

  @NonNull
  public final RadioGroupX luminanceSelect;

  /**
   * message and msg are two distinct TextView fields with separate ids; each is looked up and
   * required on its own.
   */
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

  /**
   * pause5, pause15, pause30, pause1Hour and pause2Hour are separate RadioButton fields looked up
   * in alphabetical order of name, so pause1Hour and pause2Hour are checked before pause30 and
   * pause5.
   */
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
   * One of four MaterialButton fields from the Material Components library, with unlockFine,
   * unlockHintClose and unlockPwd.
   */
  @NonNull
  public final MaterialButton portrait;

  /**
   * CircleProgress is a project view; a view with this id but of another class fails with
   * ClassCastException when bind assigns it.
   */
  @NonNull
  public final CircleProgress progress;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeDuration;

  /**
   * A RelativeLayout inside the tree, not an android.widget.Toast.
   */
  @NonNull
  public final RelativeLayout toast;

  @NonNull
  public final RadioButton unlock;

  @NonNull
  public final MaterialButton unlockFine;

  /**
   * unlockHint, unlockSelect and layoutBg are nested ConstraintLayout containers; a view inside
   * any of them is still found, since each lookup searches the whole subtree under the root's
   * children.
   */
  @NonNull
  public final ConstraintLayout unlockHint;

  @NonNull
  public final MaterialButton unlockHintClose;

  @NonNull
  public final MaterialButton unlockPwd;

  @NonNull
  public final ConstraintLayout unlockSelect;

  /**
   * Typed as plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final RadioButton wakeyBright;

  @NonNull
  public final RadioButton wakeyDark;

  @NonNull
  public final RadioButton whiteList;

  /**
   * Both RecyclerView fields come back as the layout file defines them; bind attaches no adapter,
   * so neither shows items until one is set on it.
   */
  @NonNull
  public final RecyclerView whiteListRecycler;

  @NonNull
  public final RecyclerView whiteNoiseRecycler;

  /**
   * Takes the root and the 37 views in field order; many parameters share a type, so swapping two
   * RadioButton or TextView arguments still compiles while wiring fields to the wrong views.
   */
  private LayoutLockHorizontalBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline center, @NonNull TextView fineMoney, @NonNull RadioButton finishLocked,
      @NonNull RadioButton home, @NonNull ConstraintLayout layout,
      @NonNull ConstraintLayout layoutBg, @NonNull RadioGroupX layoutUnlock,
      @NonNull TextView lockedType, @NonNull RadioButton luminance,
      @NonNull RadioGroupX luminanceSelect, @NonNull TextView message, @NonNull TextView msg,
      @NonNull RadioButton music, @NonNull RadioButton notBright,
      @NonNull RadioGroupX operatingFloor, @NonNull RadioButton pause15,
      @NonNull RadioButton pause1Hour, @NonNull RadioButton pause2Hour,
      @NonNull RadioButton pause30, @NonNull RadioButton pause5,
      @NonNull MaterialButton portrait, @NonNull CircleProgress progress, @NonNull TextView time,
      @NonNull TextView timeDuration, @NonNull RelativeLayout toast,
      @NonNull RadioButton unlock, @NonNull MaterialButton unlockFine,
      @NonNull ConstraintLayout unlockHint, @NonNull MaterialButton unlockHintClose,
      @NonNull MaterialButton unlockPwd, @NonNull ConstraintLayout unlockSelect,
      @NonNull View viewBottom, @NonNull RadioButton wakeyBright,
      @NonNull RadioButton wakeyDark, @NonNull RadioButton whiteList,
      @NonNull RecyclerView whiteListRecycler, @NonNull RecyclerView whiteNoiseRecycler) {
    this.rootView = rootView;
    this.center = center;
    this.fineMoney = fineMoney;
    this.finishLocked = finishLocked;
    this.home = home;
    this.layout = layout;
    this.layoutBg = layoutBg;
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
    this.portrait = portrait;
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
    this.wakeyBright = wakeyBright;
    this.wakeyDark = wakeyDark;
    this.whiteList = whiteList;
    this.whiteListRecycler = whiteListRecycler;
    this.whiteNoiseRecycler = whiteNoiseRecycler;
  }

  /**
   * Returns the root with ConstraintLayout as the narrowed type, the same object held in the
   * layout field.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; the root gets no layout params from a container
   * until the caller adds it.
   */
  @NonNull
  public static LayoutLockHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLockHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params; with true as the last argument,
    // inflate would return the parent instead of this layout's root, which bind could not bind.
    View root = inflater.inflate(R.layout.layout_lock_horizontal, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it; the
    // root then becomes the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLockHorizontalBinding bind(@NonNull View rootView) {
    // Records the id of each lookup so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out with id still naming it, so the exception reports the first
    // missing view in this order; for example, with center present and fineMoney absent, the
    // message names fineMoney and the other thirty-four lookups never run.
    missingId: {
      id = R.id.center;
      // findChildViewById is generic, so the cast to Guideline happens at this assignment; a view
      // of another class under this id throws ClassCastException here instead of returning a
      // binding.
      Guideline center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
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

      id = R.id.home;
      RadioButton home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      // The layout view is the root itself, so it is cast rather than looked up, since the lookups
      // search below the root. This cast runs after only four lookups: a root that is not a
      // ConstraintLayout throws ClassCastException here unless center, fineMoney, finishLocked or
      // home was already missing.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.layoutBg;
      ConstraintLayout layoutBg = ViewBindings.findChildViewById(rootView, id);
      if (layoutBg == null) {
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

      id = R.id.portrait;
      MaterialButton portrait = ViewBindings.findChildViewById(rootView, id);
      if (portrait == null) {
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

      id = R.id.whiteNoiseRecycler;
      RecyclerView whiteNoiseRecycler = ViewBindings.findChildViewById(rootView, id);
      if (whiteNoiseRecycler == null) {
        break missingId;
      }

      // This cast repeats the one made for layout and cannot fail at this point, since it already
      // succeeded on the same object.
      return new LayoutLockHorizontalBinding((ConstraintLayout) rootView, center, fineMoney,
          finishLocked, home, layout, layoutBg, layoutUnlock, lockedType, luminance,
          luminanceSelect, message, msg, music, notBright, operatingFloor, pause15, pause1Hour,
          pause2Hour, pause30, pause5, portrait, progress, time, timeDuration, toast, unlock,
          unlockFine, unlockHint, unlockHintClose, unlockPwd, unlockSelect, viewBottom, wakeyBright,
          wakeyDark, whiteList, whiteListRecycler, whiteNoiseRecycler);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so the
    // message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
