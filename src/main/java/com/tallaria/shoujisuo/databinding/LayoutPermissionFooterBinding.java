/*
 * Wraps the inflated permission footer layout in typed references: a ConstraintLayout root, three
 * plain views and three nested LayoutPermissionSwitchBinding rows. A caller either uses inflate,
 * which creates the layout and passes its root to bind, or gives bind a root that was inflated
 * elsewhere. bind finds each child by ID in a fixed order and builds the object only when all six
 * are present. Because of that, every public field is set once and is never null.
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

public final class LayoutPermissionFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgView;

  /**
   * This field holds a whole row binding, not just a bare view: its getRoot is the included child
   * that carries this ID, and its own fields reach that row's check box and texts.
   */
  @NonNull
  public final LayoutPermissionSwitchBinding blockingVoiceAssistants;

  @NonNull
  public final View bottomView;

  @NonNull
  public final LayoutPermissionSwitchBinding noPullingOn;

  @NonNull
  public final LayoutPermissionSwitchBinding prohibitDropDown;

  @NonNull
  public final View topView;

  /**
   * The constructor is private, so instances come only from bind, which has already null-checked
   * each argument.
   */
  private LayoutPermissionFooterBinding(@NonNull ConstraintLayout rootView, @NonNull View bgView,
      @NonNull LayoutPermissionSwitchBinding blockingVoiceAssistants, @NonNull View bottomView,
      @NonNull LayoutPermissionSwitchBinding noPullingOn,
      @NonNull LayoutPermissionSwitchBinding prohibitDropDown, @NonNull View topView) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.blockingVoiceAssistants = blockingVoiceAssistants;
    this.bottomView = bottomView;
    this.noPullingOn = noPullingOn;
    this.prohibitDropDown = prohibitDropDown;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPermissionFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed only so the root gets layout params built for it. The inflater is always
   * told not to attach, so the returned view is the layout root and not the parent. Attaching then
   * happens through addView. If attachToParent is true, parent must not be null, or addView throws
   * NullPointerException.
   */
  @NonNull
  public static LayoutPermissionFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_permission_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPermissionFooterBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.bgView;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.blockingVoiceAssistants;
      View blockingVoiceAssistants = ViewBindings.findChildViewById(rootView, id);
      if (blockingVoiceAssistants == null) {
        break missingId;
      }
      // The included row is bound as soon as it is found. If a view is missing inside that row,
      // the nested bind throws with the inner ID before the later siblings here are checked.
      LayoutPermissionSwitchBinding blockingVoiceAssistantsBinding = LayoutPermissionSwitchBinding.bind(blockingVoiceAssistants);

      id = R.id.bottomView;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.noPullingOn;
      View noPullingOn = ViewBindings.findChildViewById(rootView, id);
      if (noPullingOn == null) {
        break missingId;
      }
      LayoutPermissionSwitchBinding noPullingOnBinding = LayoutPermissionSwitchBinding.bind(noPullingOn);

      id = R.id.prohibitDropDown;
      View prohibitDropDown = ViewBindings.findChildViewById(rootView, id);
      if (prohibitDropDown == null) {
        break missingId;
      }
      LayoutPermissionSwitchBinding prohibitDropDownBinding = LayoutPermissionSwitchBinding.bind(prohibitDropDown);

      id = R.id.topView;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a ConstraintLayout.
      return new LayoutPermissionFooterBinding((ConstraintLayout) rootView, bgView,
          blockingVoiceAssistantsBinding, bottomView, noPullingOnBinding, prohibitDropDownBinding,
          topView);
    }
    // id still holds the value assigned just before the failed lookup, so the message names that
    // exact child by its full resource name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
