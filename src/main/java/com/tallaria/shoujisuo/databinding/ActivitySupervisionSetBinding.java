/*
 * Wraps the view tree of the activity_supervision_set layout so callers reach its 32 child views
 * through typed final fields instead of repeated id lookups. A caller either calls inflate, which
 * builds the tree from the layout resource and passes it to bind, or calls bind directly on a tree
 * it already has. bind looks up every required id under the root and wraps each included layout in
 * that layout's own binding class. Only after all of that succeeds does it run the private
 * constructor, which assigns every field. If any id is absent, bind throws instead of returning a
 * partial binding.
 */
package com.tallaria.shoujisuo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallaria.shoujisuo.R;
import com.tallaria.shoujisuo.view.RadioGroupX;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivitySupervisionSetBinding implements ViewBinding {
  /**
   * Kept as a ConstraintLayout because bind casts the view it is given to that type; getRoot
   * returns this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field holds a binding object, not a raw view: bind finds the include's root by id and
   * hands it to LayoutSetSwitchBinding.bind, so the include's inner views are reached through this
   * field.
   */
  @NonNull
  public final LayoutSetSwitchBinding activateSwitch;

  @NonNull
  public final MaterialButton appAdd;

  @NonNull
  public final MaterialButton appAdd2;

  @NonNull
  public final View appListBg;

  @NonNull
  public final ShapeableImageView appSelectBg;

  @NonNull
  public final TextView appSelectHint;

  @NonNull
  public final RecyclerView appSelectRecycler;

  @NonNull
  public final RecyclerView appSelectRecycler2;

  @NonNull
  public final TextView appSelectText;

  /**
   * Same binding class as activateSwitch; the two are told apart only by the id each was found
   * under.
   */
  @NonNull
  public final LayoutSetSwitchBinding coerceUpdate;

  @NonNull
  public final ShapeableImageView coerceUpdateBg;

  @NonNull
  public final TextView coerceUpdateFines;

  /**
   * The eight money RadioButton fields below are bound as fields of their own, each found by id
   * under the root view rather than taken from this group's children.
   */
  @NonNull
  public final RadioGroupX fines;

  /**
   * Field order follows the text order of the ids, so money10 and money100 come before money2; it
   * does not reflect where the buttons sit on screen.
   */
  @NonNull
  public final RadioButton money10;

  @NonNull
  public final RadioButton money100;

  @NonNull
  public final RadioButton money2;

  @NonNull
  public final RadioButton money20;

  @NonNull
  public final RadioButton money5;

  @NonNull
  public final RadioButton money50;

  @NonNull
  public final RadioButton money70;

  @NonNull
  public final RadioButton money90;

  @NonNull
  public final MaterialButton save;

  @NonNull
  public final LayoutSetInputBinding taskName;

  /**
   * timeSet and timeUpdate share ViewSupervisionTimeSetBinding, but each is bound from the
   * separate view found under its own id.
   */
  @NonNull
  public final ViewSupervisionTimeSetBinding timeSet;

  @NonNull
  public final ViewSupervisionTimeSetBinding timeUpdate;

  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final View viewAppSelect;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  @NonNull
  public final TextView vipMsg;

  @NonNull
  public final LayoutWeekBinding weekSet;

  /**
   * Second field of type LayoutSetInputBinding, alongside taskName; each is bound from the view
   * found under its own id.
   */
  @NonNull
  public final LayoutSetInputBinding weekSetTitle;

  /**
   * Private, so instances come only from bind, which has already found every view; the constructor
   * just stores its arguments and does no lookups or checks.
   */
  private ActivitySupervisionSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutSetSwitchBinding activateSwitch, @NonNull MaterialButton appAdd,
      @NonNull MaterialButton appAdd2, @NonNull View appListBg,
      @NonNull ShapeableImageView appSelectBg, @NonNull TextView appSelectHint,
      @NonNull RecyclerView appSelectRecycler, @NonNull RecyclerView appSelectRecycler2,
      @NonNull TextView appSelectText, @NonNull LayoutSetSwitchBinding coerceUpdate,
      @NonNull ShapeableImageView coerceUpdateBg, @NonNull TextView coerceUpdateFines,
      @NonNull RadioGroupX fines, @NonNull RadioButton money10, @NonNull RadioButton money100,
      @NonNull RadioButton money2, @NonNull RadioButton money20, @NonNull RadioButton money5,
      @NonNull RadioButton money50, @NonNull RadioButton money70, @NonNull RadioButton money90,
      @NonNull MaterialButton save, @NonNull LayoutSetInputBinding taskName,
      @NonNull ViewSupervisionTimeSetBinding timeSet,
      @NonNull ViewSupervisionTimeSetBinding timeUpdate, @NonNull LayoutTitleBinding title,
      @NonNull View viewAppSelect, @NonNull View viewBottom, @NonNull View viewTop,
      @NonNull TextView vipMsg, @NonNull LayoutWeekBinding weekSet,
      @NonNull LayoutSetInputBinding weekSetTitle) {
    this.rootView = rootView;
    this.activateSwitch = activateSwitch;
    this.appAdd = appAdd;
    this.appAdd2 = appAdd2;
    this.appListBg = appListBg;
    this.appSelectBg = appSelectBg;
    this.appSelectHint = appSelectHint;
    this.appSelectRecycler = appSelectRecycler;
    this.appSelectRecycler2 = appSelectRecycler2;
    this.appSelectText = appSelectText;
    this.coerceUpdate = coerceUpdate;
    this.coerceUpdateBg = coerceUpdateBg;
    this.coerceUpdateFines = coerceUpdateFines;
    this.fines = fines;
    this.money10 = money10;
    this.money100 = money100;
    this.money2 = money2;
    this.money20 = money20;
    this.money5 = money5;
    this.money50 = money50;
    this.money70 = money70;
    this.money90 = money90;
    this.save = save;
    this.taskName = taskName;
    this.timeSet = timeSet;
    this.timeUpdate = timeUpdate;
    this.title = title;
    this.viewAppSelect = viewAppSelect;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
    this.vipMsg = vipMsg;
    this.weekSet = weekSet;
    this.weekSetTitle = weekSetTitle;
  }

  /**
   * Returns exactly the root that bind received, already narrowed to ConstraintLayout by the cast
   * in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the new root gets no layout params from a parent.
   */
  @NonNull
  public static ActivitySupervisionSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupervisionSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent, when given, only supplies layout params for
    // the new root; any attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_supervision_set, parent, false);
    // When attachToParent is true, the root is added to parent before bind runs, so if bind then
    // throws, the root is already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that carries these ids, not only one made by inflate; rootView itself
   * must be a ConstraintLayout or the cast before the constructor throws ClassCastException.
   */
  @NonNull
  public static ActivitySupervisionSetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id kept in "id" for the error message.
    int id;
    missingId: {
      id = R.id.activateSwitch;
      View activateSwitch = ViewBindings.findChildViewById(rootView, id);
      if (activateSwitch == null) {
        break missingId;
      }
      // An included layout is found as a plain View and wrapped at once by its own binding class,
      // whose bind resolves the include's inner views before any later id here is checked.
      LayoutSetSwitchBinding binding_activateSwitch = LayoutSetSwitchBinding.bind(activateSwitch);

      id = R.id.appAdd;
      MaterialButton appAdd = ViewBindings.findChildViewById(rootView, id);
      if (appAdd == null) {
        break missingId;
      }

      id = R.id.appAdd2;
      MaterialButton appAdd2 = ViewBindings.findChildViewById(rootView, id);
      if (appAdd2 == null) {
        break missingId;
      }

      id = R.id.appListBg;
      View appListBg = ViewBindings.findChildViewById(rootView, id);
      if (appListBg == null) {
        break missingId;
      }

      id = R.id.appSelectBg;
      ShapeableImageView appSelectBg = ViewBindings.findChildViewById(rootView, id);
      if (appSelectBg == null) {
        break missingId;
      }

      id = R.id.appSelectHint;
      TextView appSelectHint = ViewBindings.findChildViewById(rootView, id);
      if (appSelectHint == null) {
        break missingId;
      }

      id = R.id.appSelectRecycler;
      RecyclerView appSelectRecycler = ViewBindings.findChildViewById(rootView, id);
      if (appSelectRecycler == null) {
        break missingId;
      }

      id = R.id.appSelectRecycler2;
      RecyclerView appSelectRecycler2 = ViewBindings.findChildViewById(rootView, id);
      if (appSelectRecycler2 == null) {
        break missingId;
      }

      id = R.id.appSelectText;
      TextView appSelectText = ViewBindings.findChildViewById(rootView, id);
      if (appSelectText == null) {
        break missingId;
      }

      id = R.id.coerceUpdate;
      View coerceUpdate = ViewBindings.findChildViewById(rootView, id);
      if (coerceUpdate == null) {
        break missingId;
      }
      LayoutSetSwitchBinding binding_coerceUpdate = LayoutSetSwitchBinding.bind(coerceUpdate);

      id = R.id.coerceUpdateBg;
      ShapeableImageView coerceUpdateBg = ViewBindings.findChildViewById(rootView, id);
      if (coerceUpdateBg == null) {
        break missingId;
      }

      id = R.id.coerceUpdateFines;
      TextView coerceUpdateFines = ViewBindings.findChildViewById(rootView, id);
      if (coerceUpdateFines == null) {
        break missingId;
      }

      id = R.id.fines;
      RadioGroupX fines = ViewBindings.findChildViewById(rootView, id);
      if (fines == null) {
        break missingId;
      }

      // Ids are checked in this fixed order. For example, if both money10 and save are absent, the
      // block is left here first and the error names money10 only; save is reported only once
      // money10 is present.
      id = R.id.money10;
      RadioButton money10 = ViewBindings.findChildViewById(rootView, id);
      if (money10 == null) {
        break missingId;
      }

      id = R.id.money100;
      RadioButton money100 = ViewBindings.findChildViewById(rootView, id);
      if (money100 == null) {
        break missingId;
      }

      id = R.id.money2;
      RadioButton money2 = ViewBindings.findChildViewById(rootView, id);
      if (money2 == null) {
        break missingId;
      }

      id = R.id.money20;
      RadioButton money20 = ViewBindings.findChildViewById(rootView, id);
      if (money20 == null) {
        break missingId;
      }

      id = R.id.money5;
      RadioButton money5 = ViewBindings.findChildViewById(rootView, id);
      if (money5 == null) {
        break missingId;
      }

      id = R.id.money50;
      RadioButton money50 = ViewBindings.findChildViewById(rootView, id);
      if (money50 == null) {
        break missingId;
      }

      id = R.id.money70;
      RadioButton money70 = ViewBindings.findChildViewById(rootView, id);
      if (money70 == null) {
        break missingId;
      }

      id = R.id.money90;
      RadioButton money90 = ViewBindings.findChildViewById(rootView, id);
      if (money90 == null) {
        break missingId;
      }

      id = R.id.save;
      MaterialButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.taskName;
      View taskName = ViewBindings.findChildViewById(rootView, id);
      if (taskName == null) {
        break missingId;
      }
      // taskName and weekSetTitle both go through LayoutSetInputBinding.bind, each with the view
      // found under its own id.
      LayoutSetInputBinding binding_taskName = LayoutSetInputBinding.bind(taskName);

      id = R.id.timeSet;
      View timeSet = ViewBindings.findChildViewById(rootView, id);
      if (timeSet == null) {
        break missingId;
      }
      ViewSupervisionTimeSetBinding binding_timeSet = ViewSupervisionTimeSetBinding.bind(timeSet);

      id = R.id.timeUpdate;
      View timeUpdate = ViewBindings.findChildViewById(rootView, id);
      if (timeUpdate == null) {
        break missingId;
      }
      ViewSupervisionTimeSetBinding binding_timeUpdate = ViewSupervisionTimeSetBinding.bind(timeUpdate);

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      LayoutTitleBinding binding_title = LayoutTitleBinding.bind(title);

      id = R.id.viewAppSelect;
      View viewAppSelect = ViewBindings.findChildViewById(rootView, id);
      if (viewAppSelect == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.vipMsg;
      TextView vipMsg = ViewBindings.findChildViewById(rootView, id);
      if (vipMsg == null) {
        break missingId;
      }

      id = R.id.weekSet;
      View weekSet = ViewBindings.findChildViewById(rootView, id);
      if (weekSet == null) {
        break missingId;
      }
      LayoutWeekBinding binding_weekSet = LayoutWeekBinding.bind(weekSet);

      id = R.id.weekSetTitle;
      View weekSetTitle = ViewBindings.findChildViewById(rootView, id);
      if (weekSetTitle == null) {
        break missingId;
      }
      LayoutSetInputBinding binding_weekSetTitle = LayoutSetInputBinding.bind(weekSetTitle);

      // Reached only when all 32 lookups above succeeded; included layouts are passed as their
      // binding objects, and the rest as the typed views found.
      return new ActivitySupervisionSetBinding((ConstraintLayout) rootView, binding_activateSwitch,
          appAdd, appAdd2, appListBg, appSelectBg, appSelectHint, appSelectRecycler,
          appSelectRecycler2, appSelectText, binding_coerceUpdate, coerceUpdateBg,
          coerceUpdateFines, fines, money10, money100, money2, money20, money5, money50, money70,
          money90, save, binding_taskName, binding_timeSet, binding_timeUpdate, binding_title,
          viewAppSelect, viewBottom, viewTop, vipMsg, binding_weekSet, binding_weekSetTitle);
    }
    // Reached only through a break, with id holding the first missing view; getResourceName gives
    // the package:type/entry form, such as com.tallaria.shoujisuo:id/save when save was the first
    // one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
