/*
 * Holds typed references to the required views of the inflated supervision_fragment layout, built
 * by bind only after it has found every one. The inflate overloads inflate the layout unattached,
 * optionally add it to a parent, and pass the root to bind, which searches only the root's
 * descendants id by id in field order. Two ids, toolbarBg and viewTitle, are wrapped in nested
 * bindings (LayoutToolbarBgBinding and ViewTitleBinding) once found; all others are stored as
 * found. The first id with no view stops the search and ends in a NullPointerException naming that
 * id, so a partly bound instance is never returned.
 */
package com.tallaria.shoujisuo.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallaria.shoujisuo.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * A view binding class for the supervision_fragment layout file.
 */
public final class SupervisionFragmentBinding implements ViewBinding {

  /**
   * The root view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView appRestrictRecycler;

  @NonNull
  public final MaterialButton dailyTitle;

  @NonNull
  public final ShapeableImageView globalSupervision;

  @NonNull
  public final MaterialButton grantPermission;

  @NonNull
  public final MaterialButton monitorSet;

  @NonNull
  public final View noPermission;

  @NonNull
  public final TextView noPermissionText;

  @NonNull
  public final MaterialButton setTimeLimit;

  @NonNull
  public final TextView surplus;

  @NonNull
  public final LayoutToolbarBgBinding toolbarBg;

  @NonNull
  public final TextView used;

  /**
   * Declared as ContentLoadingProgressBar, so the view at usedProgress must be that class or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final ContentLoadingProgressBar usedProgress;

  @NonNull
  public final TextView usedProgressText;

  @NonNull
  public final TextView usedText;

  @NonNull
  public final View viewBase;

  @NonNull
  public final View viewProgress;

  @NonNull
  public final ViewTitleBinding viewTitle;

  @NonNull
  public final View viewVip;

  @NonNull
  public final TextView vipMsg;

  /**
   * Private; only bind calls it, with every argument already null-checked, and the parameter list
   * must stay in the same order as that call, since many parameters are TextView or MaterialButton
   * and a swap would still compile.
   */
  private SupervisionFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView appRestrictRecycler, @NonNull MaterialButton dailyTitle,
      @NonNull ShapeableImageView globalSupervision, @NonNull MaterialButton grantPermission,
      @NonNull MaterialButton monitorSet, @NonNull View noPermission,
      @NonNull TextView noPermissionText, @NonNull MaterialButton setTimeLimit,
      @NonNull TextView surplus, @NonNull LayoutToolbarBgBinding toolbarBg, @NonNull TextView used,
      @NonNull ContentLoadingProgressBar usedProgress, @NonNull TextView usedProgressText,
      @NonNull TextView usedText, @NonNull View viewBase, @NonNull View viewProgress,
      @NonNull ViewTitleBinding viewTitle, @NonNull View viewVip, @NonNull TextView vipMsg) {
    this.rootView = rootView;
    this.appRestrictRecycler = appRestrictRecycler;
    this.dailyTitle = dailyTitle;
    this.globalSupervision = globalSupervision;
    this.grantPermission = grantPermission;
    this.monitorSet = monitorSet;
    this.noPermission = noPermission;
    this.noPermissionText = noPermissionText;
    this.setTimeLimit = setTimeLimit;
    this.surplus = surplus;
    this.toolbarBg = toolbarBg;
    this.used = used;
    this.usedProgress = usedProgress;
    this.usedProgressText = usedProgressText;
    this.usedText = usedText;
    this.viewBase = viewBase;
    this.viewProgress = viewProgress;
    this.viewTitle = viewTitle;
    this.viewVip = viewVip;
    this.vipMsg = vipMsg;
  }

  /**
   * Returns the view bind received, cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so the inflated root gets no LayoutParams from a container.
   */
  @NonNull
  public static SupervisionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @SuppressLint("VisibleForTests")
  @NonNull
  public static SupervisionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the layout root; parent, if given,
    // only supplies LayoutParams.
    View root = inflater.inflate(R.layout.supervision_fragment, parent, false);
    // Requires a non-null parent when attachToParent is true; addView on a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up all nineteen required ids in field order among rootView's children, never rootView
   * itself; if rootView is not a ViewGroup, the first lookup already fails and the error names
   * appRestrictRecycler.
   */
  @NonNull
  public static SupervisionFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is updated before each lookup so that a break leaves it holding the id that was not
      // found.
      id = R.id.appRestrictRecycler;
      RecyclerView appRestrictRecycler = ViewBindings.findChildViewById(rootView, id);
      if (appRestrictRecycler == null) {
        break missingId;
      }

      id = R.id.dailyTitle;
      MaterialButton dailyTitle = ViewBindings.findChildViewById(rootView, id);
      if (dailyTitle == null) {
        break missingId;
      }

      id = R.id.globalSupervision;
      ShapeableImageView globalSupervision = ViewBindings.findChildViewById(rootView, id);
      if (globalSupervision == null) {
        break missingId;
      }

      id = R.id.grantPermission;
      MaterialButton grantPermission = ViewBindings.findChildViewById(rootView, id);
      if (grantPermission == null) {
        break missingId;
      }

      id = R.id.monitorSet;
      MaterialButton monitorSet = ViewBindings.findChildViewById(rootView, id);
      if (monitorSet == null) {
        break missingId;
      }

      id = R.id.noPermission;
      View noPermission = ViewBindings.findChildViewById(rootView, id);
      if (noPermission == null) {
        break missingId;
      }

      id = R.id.noPermissionText;
      TextView noPermissionText = ViewBindings.findChildViewById(rootView, id);
      if (noPermissionText == null) {
        break missingId;
      }

      id = R.id.setTimeLimit;
      MaterialButton setTimeLimit = ViewBindings.findChildViewById(rootView, id);
      if (setTimeLimit == null) {
        break missingId;
      }

      id = R.id.surplus;
      TextView surplus = ViewBindings.findChildViewById(rootView, id);
      if (surplus == null) {
        break missingId;
      }

      id = R.id.toolbarBg;
      // Typed as View and wrapped only after the null check, so LayoutToolbarBgBinding.bind is
      // never given null.
      View toolbarBg = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBg == null) {
        break missingId;
      }
      LayoutToolbarBgBinding binding_toolbarBg = LayoutToolbarBgBinding.bind(toolbarBg);

      id = R.id.used;
      TextView used = ViewBindings.findChildViewById(rootView, id);
      if (used == null) {
        break missingId;
      }

      id = R.id.usedProgress;
      ContentLoadingProgressBar usedProgress = ViewBindings.findChildViewById(rootView, id);
      if (usedProgress == null) {
        break missingId;
      }

      id = R.id.usedProgressText;
      TextView usedProgressText = ViewBindings.findChildViewById(rootView, id);
      if (usedProgressText == null) {
        break missingId;
      }

      id = R.id.usedText;
      TextView usedText = ViewBindings.findChildViewById(rootView, id);
      if (usedText == null) {
        break missingId;
      }

      id = R.id.viewBase;
      View viewBase = ViewBindings.findChildViewById(rootView, id);
      if (viewBase == null) {
        break missingId;
      }

      id = R.id.viewProgress;
      View viewProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress == null) {
        break missingId;
      }

      id = R.id.viewTitle;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      ViewTitleBinding binding_viewTitle = ViewTitleBinding.bind(viewTitle);

      id = R.id.viewVip;
      View viewVip = ViewBindings.findChildViewById(rootView, id);
      if (viewVip == null) {
        break missingId;
      }

      id = R.id.vipMsg;
      TextView vipMsg = ViewBindings.findChildViewById(rootView, id);
      if (vipMsg == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after every lookup passed, so a root of another type
      // fails here with ClassCastException, not the missing-view error.
      return new SupervisionFragmentBinding((ConstraintLayout) rootView, appRestrictRecycler,
          dailyTitle, globalSupervision, grantPermission, monitorSet, noPermission,
          noPermissionText, setTimeLimit, surplus, binding_toolbarBg, used, usedProgress,
          usedProgressText, usedText, viewBase, viewProgress, binding_viewTitle, viewVip, vipMsg);
    }
    // Example: if vipMsg alone is missing, all eighteen earlier lookups succeed, the last one
    // breaks, and the message ends with vipMsg's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
