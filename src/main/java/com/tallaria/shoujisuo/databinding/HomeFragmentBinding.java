/*
 * Collects typed references to the home_fragment layout's widgets under a ConstraintLayout root.
 * There are twenty-six directly found views (text, button, checkbox, image, guideline and plain
 * views) and two nested bindings for included sub-layouts. inflate creates the tree and passes its
 * root to bind. bind looks up every ID in a fixed order, wraps the two included roots with their
 * own binding classes, and calls the private constructor only once all are found. All fields are
 * final, so each holder stays tied to the tree it was bound from.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallaria.shoujisuo.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public final class HomeFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addDays;

  @NonNull
  public final View baseView;

  @NonNull
  public final View baseView2;

  @NonNull
  public final Guideline end;

  @NonNull
  public final Guideline endBg;

  @NonNull
  public final Guideline endMain;

  @NonNull
  public final MaterialButton globalLockMachine;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CheckBox like;

  @NonNull
  public final MaterialButton lockMachineBriefness;

  @NonNull
  public final MaterialButton lockMachineClocking;

  @NonNull
  public final ShapeableImageView lockMachineData;

  @NonNull
  public final ShapeableImageView lockMachineMsg;

  @NonNull
  public final TextView lockMachineNumberPeople;

  @NonNull
  public final MaterialButton lockMachineTomato;

  @NonNull
  public final MaterialButton permissionsReinforce;

  @NonNull
  public final TextView restTimer;

  @NonNull
  public final TextView saying;

  @NonNull
  public final TextView sayingDerivation;

  @NonNull
  public final CheckBox share;

  @NonNull
  public final Guideline start;

  @NonNull
  public final Guideline startBg;

  @NonNull
  public final Guideline startMain;

  /**
   * Wraps the included toolbarBg sub-layout. Its root was found here by ID and then passed to
   * LayoutToolbarBgBinding.bind, so reach that sub-layout's views through this object.
   */
  @NonNull
  public final LayoutToolbarBgBinding toolbarBg;

  @NonNull
  public final View view;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Like toolbarBg, this is built by LayoutWhiteListBinding.bind from the view whose ID is
   * whiteList, not by a direct typed lookup.
   */
  @NonNull
  public final LayoutWhiteListBinding whiteList;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so no argument is null.
   * Its parameters follow the same alphabetical order as the lookups.
   */
  private HomeFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addDays,
      @NonNull View baseView, @NonNull View baseView2, @NonNull Guideline end,
      @NonNull Guideline endBg, @NonNull Guideline endMain,
      @NonNull MaterialButton globalLockMachine, @NonNull ImageView imageView, @NonNull CheckBox like,
      @NonNull MaterialButton lockMachineBriefness, @NonNull MaterialButton lockMachineClocking,
      @NonNull ShapeableImageView lockMachineData, @NonNull ShapeableImageView lockMachineMsg,
      @NonNull TextView lockMachineNumberPeople, @NonNull MaterialButton lockMachineTomato,
      @NonNull MaterialButton permissionsReinforce, @NonNull TextView restTimer,
      @NonNull TextView saying, @NonNull TextView sayingDerivation, @NonNull CheckBox share,
      @NonNull Guideline start, @NonNull Guideline startBg, @NonNull Guideline startMain,
      @NonNull LayoutToolbarBgBinding toolbarBg, @NonNull View view, @NonNull View view3,
      @NonNull View view4, @NonNull LayoutWhiteListBinding whiteList) {
    this.rootView = rootView;
    this.addDays = addDays;
    this.baseView = baseView;
    this.baseView2 = baseView2;
    this.end = end;
    this.endBg = endBg;
    this.endMain = endMain;
    this.globalLockMachine = globalLockMachine;
    this.imageView = imageView;
    this.like = like;
    this.lockMachineBriefness = lockMachineBriefness;
    this.lockMachineClocking = lockMachineClocking;
    this.lockMachineData = lockMachineData;
    this.lockMachineMsg = lockMachineMsg;
    this.lockMachineNumberPeople = lockMachineNumberPeople;
    this.lockMachineTomato = lockMachineTomato;
    this.permissionsReinforce = permissionsReinforce;
    this.restTimer = restTimer;
    this.saying = saying;
    this.sayingDerivation = sayingDerivation;
    this.share = share;
    this.start = start;
    this.startBg = startBg;
    this.startMain = startMain;
    this.toolbarBg = toolbarBg;
    this.view = view;
    this.view3 = view3;
    this.view4 = view4;
    this.whiteList = whiteList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact root given to bind, already cast there, so no lookup or cast happens per
    // call.
    return rootView;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from the parent's type,
    // while false defers attaching so the addView below is the only attach. attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if an ID is missing, the root has already been added to the
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the first missing view.
    // For example, if addDays is found but baseView is not, the break at the baseView check skips
    // all later lookups and the message reports baseView.
    missingId: {
      id = R.id.addDays;
      // findChildViewById searches below the root, not the root itself, and returns null for an
      // absent ID. The assignment casts to the declared type, so a view of the wrong class throws
      // ClassCastException here instead of reaching the missing-ID message.
      TextView addDays = ViewBindings.findChildViewById(rootView, id);
      if (addDays == null) {
        break missingId;
      }

      id = R.id.baseView;
      View baseView = ViewBindings.findChildViewById(rootView, id);
      if (baseView == null) {
        break missingId;
      }

      id = R.id.baseView2;
      View baseView2 = ViewBindings.findChildViewById(rootView, id);
      if (baseView2 == null) {
        break missingId;
      }

      id = R.id.end;
      Guideline end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.endBg;
      Guideline endBg = ViewBindings.findChildViewById(rootView, id);
      if (endBg == null) {
        break missingId;
      }

      id = R.id.endMain;
      Guideline endMain = ViewBindings.findChildViewById(rootView, id);
      if (endMain == null) {
        break missingId;
      }

      id = R.id.globalLockMachine;
      MaterialButton globalLockMachine = ViewBindings.findChildViewById(rootView, id);
      if (globalLockMachine == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.like;
      CheckBox like = ViewBindings.findChildViewById(rootView, id);
      if (like == null) {
        break missingId;
      }

      id = R.id.lockMachineBriefness;
      MaterialButton lockMachineBriefness = ViewBindings.findChildViewById(rootView, id);
      if (lockMachineBriefness == null) {
        break missingId;
      }

      id = R.id.lockMachineClocking;
      MaterialButton lockMachineClocking = ViewBindings.findChildViewById(rootView, id);
      if (lockMachineClocking == null) {
        break missingId;
      }

      id = R.id.lockMachineData;
      ShapeableImageView lockMachineData = ViewBindings.findChildViewById(rootView, id);
      if (lockMachineData == null) {
        break missingId;
      }

      id = R.id.lockMachineMsg;
      ShapeableImageView lockMachineMsg = ViewBindings.findChildViewById(rootView, id);
      if (lockMachineMsg == null) {
        break missingId;
      }

      id = R.id.lockMachineNumberPeople;
      TextView lockMachineNumberPeople = ViewBindings.findChildViewById(rootView, id);
      if (lockMachineNumberPeople == null) {
        break missingId;
      }

      id = R.id.lockMachineTomato;
      MaterialButton lockMachineTomato = ViewBindings.findChildViewById(rootView, id);
      if (lockMachineTomato == null) {
        break missingId;
      }

      id = R.id.permissionsReinforce;
      MaterialButton permissionsReinforce = ViewBindings.findChildViewById(rootView, id);
      if (permissionsReinforce == null) {
        break missingId;
      }

      id = R.id.restTimer;
      TextView restTimer = ViewBindings.findChildViewById(rootView, id);
      if (restTimer == null) {
        break missingId;
      }

      id = R.id.saying;
      TextView saying = ViewBindings.findChildViewById(rootView, id);
      if (saying == null) {
        break missingId;
      }

      id = R.id.sayingDerivation;
      TextView sayingDerivation = ViewBindings.findChildViewById(rootView, id);
      if (sayingDerivation == null) {
        break missingId;
      }

      id = R.id.share;
      CheckBox share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.start;
      Guideline start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.startBg;
      Guideline startBg = ViewBindings.findChildViewById(rootView, id);
      if (startBg == null) {
        break missingId;
      }

      id = R.id.startMain;
      Guideline startMain = ViewBindings.findChildViewById(rootView, id);
      if (startMain == null) {
        break missingId;
      }

      id = R.id.toolbarBg;
      // Only the included root is found here, as a plain View; the next line binds its inner
      // views.
      View toolbarBg = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBg == null) {
        break missingId;
      }
      // This nested binding is built before view, view3, view4 and whiteList are looked up, so
      // anything it throws ends this method before those IDs are checked.
      LayoutToolbarBgBinding binding_toolbarBg = LayoutToolbarBgBinding.bind(toolbarBg);

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.whiteList;
      View whiteList = ViewBindings.findChildViewById(rootView, id);
      if (whiteList == null) {
        break missingId;
      }
      // Built last, just before the constructor, so it exists only when every other ID was found.
      LayoutWhiteListBinding binding_whiteList = LayoutWhiteListBinding.bind(whiteList);

      // Reached only when every lookup succeeded. The root cast requires the layout's top element
      // to be a ConstraintLayout.
      return new HomeFragmentBinding((ConstraintLayout) rootView, addDays, baseView, baseView2, end,
          endBg, endMain, globalLockMachine, imageView, like, lockMachineBriefness,
          lockMachineClocking, lockMachineData, lockMachineMsg, lockMachineNumberPeople,
          lockMachineTomato, permissionsReinforce, restTimer, saying, sayingDerivation, share, start,
          startBg, startMain, binding_toolbarBg, view, view3, view4, binding_whiteList);
    }
    // getResourceName turns the saved int id into its package:type/entry form, so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Being unchecked, this exception propagates out of bind and both inflate overloads without
    // any throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
