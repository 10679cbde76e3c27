/*
 * Gives typed access to the views of the activity_timing_locked layout; most fields are included
 * layouts exposed as their own binding objects. inflate builds the tree and hands it to bind, and
 * bind can also be called directly on an existing tree. bind resolves each id in a fixed order and
 * wraps included layouts through their binding classes. It calls the private constructor only
 * after all nineteen lookups succeed. The first missing id stops it with a NullPointerException
 * naming that id.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityTimingLockedBinding implements ViewBinding {
  /**
   * Kept as a ConstraintLayout because bind casts its argument to that type; getRoot hands back
   * this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * activateSwitch, reinventSwitch and updateSwitch all use LayoutSetSwitchBinding, each bound
   * from the view found under its own id.
   */
  @NonNull
  public final LayoutSetSwitchBinding activateSwitch;

  @NonNull
  public final LayoutSetInput2Binding basicsName;

  /**
   * basicsSetText, reinventText and timeSetText share LayoutSetNameBinding; their inner fields
   * come from three separate included views.
   */
  @NonNull
  public final LayoutSetNameBinding basicsSetText;

  @NonNull
  public final LayoutSetSwitchBinding reinventSwitch;

  @NonNull
  public final LayoutSetNameBinding reinventText;

  @NonNull
  public final MaterialButton save;

  @NonNull
  public final LayoutSetSelectViewBinding setSelectView;

  /**
   * timeEnd and timeStart share LayoutSetSelectBtnBinding; field order follows the id text, so
   * timeEnd comes first even though it names the end.
   */
  @NonNull
  public final LayoutSetSelectBtnBinding timeEnd;

  @NonNull
  public final LayoutSetSelectBinding timeSelect;

  /**
   * Along with save and the four plain View fields, this is one of the few children held as a
   * widget rather than as an included layout's binding.
   */
  @NonNull
  public final ShapeableImageView timeSetBg;

  @NonNull
  public final LayoutSetNameBinding timeSetText;

  @NonNull
  public final LayoutSetSelectBtnBinding timeStart;

  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final LayoutSetSwitchBinding updateSwitch;

  @NonNull
  public final View viewEnd;

  @NonNull
  public final View viewTimeCentre;

  @NonNull
  public final View viewTimeEnd;

  @NonNull
  public final View viewTop;

  @NonNull
  public final LayoutWeekBinding weekSet;

  /**
   * Private, so every instance is built by bind after all lookups have passed; it only stores its
   * arguments.
   */
  private ActivityTimingLockedBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutSetSwitchBinding activateSwitch, @NonNull LayoutSetInput2Binding basicsName,
      @NonNull LayoutSetNameBinding basicsSetText, @NonNull LayoutSetSwitchBinding reinventSwitch,
      @NonNull LayoutSetNameBinding reinventText, @NonNull MaterialButton save,
      @NonNull LayoutSetSelectViewBinding setSelectView, @NonNull LayoutSetSelectBtnBinding timeEnd,
      @NonNull LayoutSetSelectBinding timeSelect, @NonNull ShapeableImageView timeSetBg,
      @NonNull LayoutSetNameBinding timeSetText, @NonNull LayoutSetSelectBtnBinding timeStart,
      @NonNull LayoutTitleBinding title, @NonNull LayoutSetSwitchBinding updateSwitch,
      @NonNull View viewEnd, @NonNull View viewTimeCentre, @NonNull View viewTimeEnd,
      @NonNull View viewTop, @NonNull LayoutWeekBinding weekSet) {
    this.rootView = rootView;
    this.activateSwitch = activateSwitch;
    this.basicsName = basicsName;
    this.basicsSetText = basicsSetText;
    this.reinventSwitch = reinventSwitch;
    this.reinventText = reinventText;
    this.save = save;
    this.setSelectView = setSelectView;
    this.timeEnd = timeEnd;
    this.timeSelect = timeSelect;
    this.timeSetBg = timeSetBg;
    this.timeSetText = timeSetText;
    this.timeStart = timeStart;
    this.title = title;
    this.updateSwitch = updateSwitch;
    this.viewEnd = viewEnd;
    this.viewTimeCentre = viewTimeCentre;
    this.viewTimeEnd = viewTimeEnd;
    this.viewTop = viewTop;
    this.weekSet = weekSet;
  }

  /**
   * Returns the same root passed to bind, already narrowed to ConstraintLayout there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimingLockedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimingLockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so a non-null parent only supplies layout params; attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_timing_locked, parent, false);
    // With attachToParent true, the root joins parent before bind runs, so a failure in bind
    // leaves it already added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree that carries these ids; the root must itself be a ConstraintLayout or the
   * final cast throws ClassCastException.
   */
  @NonNull
  public static ActivityTimingLockedBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id kept in "id" for the error message.
    int id;
    missingId: {
      id = R.id.activateSwitch;
      View activateSwitch = ViewBindings.findChildViewById(rootView, id);
      if (activateSwitch == null) {
        break missingId;
      }
      // The include is wrapped as soon as its root is found, so its own bind runs before any later
      // id in this list is checked.
      LayoutSetSwitchBinding binding_activateSwitch = LayoutSetSwitchBinding.bind(activateSwitch);

      id = R.id.basicsName;
      View basicsName = ViewBindings.findChildViewById(rootView, id);
      if (basicsName == null) {
        break missingId;
      }
      LayoutSetInput2Binding binding_basicsName = LayoutSetInput2Binding.bind(basicsName);

      id = R.id.basicsSetText;
      View basicsSetText = ViewBindings.findChildViewById(rootView, id);
      if (basicsSetText == null) {
        break missingId;
      }
      LayoutSetNameBinding binding_basicsSetText = LayoutSetNameBinding.bind(basicsSetText);

      id = R.id.reinventSwitch;
      View reinventSwitch = ViewBindings.findChildViewById(rootView, id);
      if (reinventSwitch == null) {
        break missingId;
      }
      LayoutSetSwitchBinding binding_reinventSwitch = LayoutSetSwitchBinding.bind(reinventSwitch);

      id = R.id.reinventText;
      View reinventText = ViewBindings.findChildViewById(rootView, id);
      if (reinventText == null) {
        break missingId;
      }
      LayoutSetNameBinding binding_reinventText = LayoutSetNameBinding.bind(reinventText);

      id = R.id.save;
      MaterialButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.setSelectView;
      View setSelectView = ViewBindings.findChildViewById(rootView, id);
      if (setSelectView == null) {
        break missingId;
      }
      LayoutSetSelectViewBinding binding_setSelectView = LayoutSetSelectViewBinding.bind(setSelectView);

      // Order matters for the error text: if timeEnd and timeStart are both absent, the block
      // exits here and only timeEnd is named.
      id = R.id.timeEnd;
      View timeEnd = ViewBindings.findChildViewById(rootView, id);
      if (timeEnd == null) {
        break missingId;
      }
      LayoutSetSelectBtnBinding binding_timeEnd = LayoutSetSelectBtnBinding.bind(timeEnd);

      id = R.id.timeSelect;
      View timeSelect = ViewBindings.findChildViewById(rootView, id);
      if (timeSelect == null) {
        break missingId;
      }
      LayoutSetSelectBinding binding_timeSelect = LayoutSetSelectBinding.bind(timeSelect);

      id = R.id.timeSetBg;
      ShapeableImageView timeSetBg = ViewBindings.findChildViewById(rootView, id);
      if (timeSetBg == null) {
        break missingId;
      }

      id = R.id.timeSetText;
      View timeSetText = ViewBindings.findChildViewById(rootView, id);
      if (timeSetText == null) {
        break missingId;
      }
      LayoutSetNameBinding binding_timeSetText = LayoutSetNameBinding.bind(timeSetText);

      id = R.id.timeStart;
      View timeStart = ViewBindings.findChildViewById(rootView, id);
      if (timeStart == null) {
        break missingId;
      }
      LayoutSetSelectBtnBinding binding_timeStart = LayoutSetSelectBtnBinding.bind(timeStart);

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      LayoutTitleBinding binding_title = LayoutTitleBinding.bind(title);

      id = R.id.updateSwitch;
      View updateSwitch = ViewBindings.findChildViewById(rootView, id);
      if (updateSwitch == null) {
        break missingId;
      }
      LayoutSetSwitchBinding binding_updateSwitch = LayoutSetSwitchBinding.bind(updateSwitch);

      id = R.id.viewEnd;
      View viewEnd = ViewBindings.findChildViewById(rootView, id);
      if (viewEnd == null) {
        break missingId;
      }

      id = R.id.viewTimeCentre;
      View viewTimeCentre = ViewBindings.findChildViewById(rootView, id);
      if (viewTimeCentre == null) {
        break missingId;
      }

      id = R.id.viewTimeEnd;
      View viewTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (viewTimeEnd == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.weekSet;
      View weekSet = ViewBindings.findChildViewById(rootView, id);
      if (weekSet == null) {
        break missingId;
      }
      LayoutWeekBinding binding_weekSet = LayoutWeekBinding.bind(weekSet);

      // Reached only when all nineteen lookups succeeded; included layouts go in as binding
      // objects, and save, timeSetBg and the four plain views go in as found.
      return new ActivityTimingLockedBinding((ConstraintLayout) rootView, binding_activateSwitch,
          binding_basicsName, binding_basicsSetText, binding_reinventSwitch, binding_reinventText,
          save, binding_setSelectView, binding_timeEnd, binding_timeSelect, timeSetBg,
          binding_timeSetText, binding_timeStart, binding_title, binding_updateSwitch, viewEnd,
          viewTimeCentre, viewTimeEnd, viewTop, binding_weekSet);
    }
    // Reached only through a break; id still holds the first missing view, and getResourceName
    // turns it into a name such as com.tallaria.shoujisuo:id/weekSet for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
