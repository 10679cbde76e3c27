/*
 * Binds the activity_tomato_locked settings layout, most of whose parts are included sub-layouts
 * exposed through their own binding classes rather than as raw views. inflate builds the tree and
 * passes its root to bind, which looks up sixteen ids in a fixed order. bind wraps eleven of them
 * in LayoutSetNameBinding, LayoutSetInput2Binding, LayoutSetSelectBtnBinding,
 * LayoutSetSelectViewBinding or LayoutTitleBinding, and keeps the other five as a MaterialButton
 * or plain Views. An absent id stops the lookup and raises a NullPointerException naming it, so a
 * caller gets either a fully populated binding or none.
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

/**
 * 番茄锁
 */
public final class ActivityTomatoLockedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Three fields share LayoutSetNameBinding (advancedSet, basicsSetText, pomodoroSetText). Each
   * wraps a different included view, so their children carry the same names but are distinct
   * objects.
   */
  @NonNull
  public final LayoutSetNameBinding advancedSet;

  @NonNull
  public final LayoutSetInput2Binding basicsName;

  @NonNull
  public final LayoutSetNameBinding basicsSetText;

  /**
   * Five fields share LayoutSetSelectBtnBinding: pomodoroCount, pomodoroDuration,
   * pomodoroRestCount, pomodoroRestDuration and restDuration. Each instance controls only the
   * included view found under its own id.
   */
  @NonNull
  public final LayoutSetSelectBtnBinding pomodoroCount;

  @NonNull
  public final LayoutSetSelectBtnBinding pomodoroDuration;

  @NonNull
  public final LayoutSetSelectBtnBinding pomodoroRestCount;

  @NonNull
  public final LayoutSetSelectBtnBinding pomodoroRestDuration;

  @NonNull
  public final LayoutSetNameBinding pomodoroSetText;

  @NonNull
  public final LayoutSetSelectBtnBinding restDuration;

  @NonNull
  public final MaterialButton save;

  @NonNull
  public final LayoutSetSelectViewBinding setSelectView;

  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final View viewAdvancedEnd;

  @NonNull
  public final View viewEnd;

  @NonNull
  public final View viewPomodoroEnd;

  @NonNull
  public final View viewTop;

  /**
   * Arguments are positional and many neighbours share a type. Swapping two
   * LayoutSetSelectBtnBinding or View arguments would still compile but attach fields to the wrong
   * views, so this parameter order must stay in step with the call at the end of bind.
   */
  private ActivityTomatoLockedBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutSetNameBinding advancedSet, @NonNull LayoutSetInput2Binding basicsName,
      @NonNull LayoutSetNameBinding basicsSetText,
      @NonNull LayoutSetSelectBtnBinding pomodoroCount,
      @NonNull LayoutSetSelectBtnBinding pomodoroDuration,
      @NonNull LayoutSetSelectBtnBinding pomodoroRestCount,
      @NonNull LayoutSetSelectBtnBinding pomodoroRestDuration,
      @NonNull LayoutSetNameBinding pomodoroSetText,
      @NonNull LayoutSetSelectBtnBinding restDuration, @NonNull MaterialButton save,
      @NonNull LayoutSetSelectViewBinding setSelectView, @NonNull LayoutTitleBinding title,
      @NonNull View viewAdvancedEnd, @NonNull View viewEnd, @NonNull View viewPomodoroEnd,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.advancedSet = advancedSet;
    this.basicsName = basicsName;
    this.basicsSetText = basicsSetText;
    this.pomodoroCount = pomodoroCount;
    this.pomodoroDuration = pomodoroDuration;
    this.pomodoroRestCount = pomodoroRestCount;
    this.pomodoroRestDuration = pomodoroRestDuration;
    this.pomodoroSetText = pomodoroSetText;
    this.restDuration = restDuration;
    this.save = save;
    this.setSelectView = setSelectView;
    this.title = title;
    this.viewAdvancedEnd = viewAdvancedEnd;
    this.viewEnd = viewEnd;
    this.viewPomodoroEnd = viewPomodoroEnd;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTomatoLockedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTomatoLockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root bind expects, while parent
    // still supplies layout params. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_tomato_locked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTomatoLockedBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the last lookup, so the report names the first absent id in this order. For
    // example, if both save and viewTop are missing, the message names save, because save is
    // checked tenth and viewTop sixteenth.
    missingId: {
      id = R.id.advancedSet;
      View advancedSet = ViewBindings.findChildViewById(rootView, id);
      if (advancedSet == null) {
        break missingId;
      }
      // Each included view is wrapped right after it is found, so bindings for earlier ids already
      // exist when a later lookup breaks out; they are then simply dropped.
      LayoutSetNameBinding binding_advancedSet = LayoutSetNameBinding.bind(advancedSet);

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

      id = R.id.pomodoroCount;
      View pomodoroCount = ViewBindings.findChildViewById(rootView, id);
      if (pomodoroCount == null) {
        break missingId;
      }
      LayoutSetSelectBtnBinding binding_pomodoroCount = LayoutSetSelectBtnBinding.bind(pomodoroCount);

      id = R.id.pomodoroDuration;
      View pomodoroDuration = ViewBindings.findChildViewById(rootView, id);
      if (pomodoroDuration == null) {
        break missingId;
      }
      LayoutSetSelectBtnBinding binding_pomodoroDuration = LayoutSetSelectBtnBinding.bind(pomodoroDuration);

      id = R.id.pomodoroRestCount;
      View pomodoroRestCount = ViewBindings.findChildViewById(rootView, id);
      if (pomodoroRestCount == null) {
        break missingId;
      }
      LayoutSetSelectBtnBinding binding_pomodoroRestCount = LayoutSetSelectBtnBinding.bind(pomodoroRestCount);

      id = R.id.pomodoroRestDuration;
      View pomodoroRestDuration = ViewBindings.findChildViewById(rootView, id);
      if (pomodoroRestDuration == null) {
        break missingId;
      }
      LayoutSetSelectBtnBinding binding_pomodoroRestDuration = LayoutSetSelectBtnBinding.bind(pomodoroRestDuration);

      id = R.id.pomodoroSetText;
      View pomodoroSetText = ViewBindings.findChildViewById(rootView, id);
      if (pomodoroSetText == null) {
        break missingId;
      }
      LayoutSetNameBinding binding_pomodoroSetText = LayoutSetNameBinding.bind(pomodoroSetText);

      id = R.id.restDuration;
      View restDuration = ViewBindings.findChildViewById(rootView, id);
      if (restDuration == null) {
        break missingId;
      }
      LayoutSetSelectBtnBinding binding_restDuration = LayoutSetSelectBtnBinding.bind(restDuration);

      id = R.id.save;
      // The result is assigned to the declared MaterialButton type. A view under this id of
      // another class therefore fails here with ClassCastException instead of reaching the
      // missing-id report.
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

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      LayoutTitleBinding binding_title = LayoutTitleBinding.bind(title);

      // The four remaining lookups from here on keep plain Views with no wrapping binding.
      id = R.id.viewAdvancedEnd;
      View viewAdvancedEnd = ViewBindings.findChildViewById(rootView, id);
      if (viewAdvancedEnd == null) {
        break missingId;
      }

      id = R.id.viewEnd;
      View viewEnd = ViewBindings.findChildViewById(rootView, id);
      if (viewEnd == null) {
        break missingId;
      }

      id = R.id.viewPomodoroEnd;
      View viewPomodoroEnd = ViewBindings.findChildViewById(rootView, id);
      if (viewPomodoroEnd == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityTomatoLockedBinding((ConstraintLayout) rootView, binding_advancedSet,
          binding_basicsName, binding_basicsSetText, binding_pomodoroCount, binding_pomodoroDuration,
          binding_pomodoroRestCount, binding_pomodoroRestDuration, binding_pomodoroSetText,
          binding_restDuration, save, binding_setSelectView, binding_title, viewAdvancedEnd, viewEnd,
          viewPomodoroEnd, viewTop);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable,
    // ending in, for example, id/viewTop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
