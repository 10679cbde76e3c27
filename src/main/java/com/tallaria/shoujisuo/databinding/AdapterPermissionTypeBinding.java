/*
 * Gives typed access to the five child views of the adapter_permission_type layout under a
 * ConstraintLayout root: a MaterialButton, a plain View, a Guideline and two TextViews. inflate
 * builds the tree, and bind verifies each child by ID before the private constructor stores them.
 * No field of a returned binding is therefore null.
 */
package com.tallaria.shoujisuo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallaria.shoujisuo.R;
import com.google.android.material.button.MaterialButton;

public final class AdapterPermissionTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton bgName;

  @NonNull
  public final View bgView;

  /**
   * A Guideline is a ConstraintLayout helper that positions other children and is not drawn. It is
   * still required, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline center;

  @NonNull
  public final TextView explain;

  @NonNull
  public final TextView name;

  private AdapterPermissionTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton bgName, @NonNull View bgView, @NonNull Guideline center,
      @NonNull TextView explain, @NonNull TextView name) {
    this.rootView = rootView;
    this.bgName = bgName;
    this.bgView = bgView;
    this.center = center;
    this.explain = explain;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPermissionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPermissionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_permission_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the returned object wraps the same root whether or not
    // it was added to parent.
    return bind(root);
  }

  @NonNull
  public static AdapterPermissionTypeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.bgName;
      MaterialButton bgName = ViewBindings.findChildViewById(rootView, id);
      if (bgName == null) {
        break missingId;
      }

      id = R.id.bgView;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.center;
      // Found through the same ID search as the visible children; if it is absent, the code breaks
      // out with id set to R.id.center.
      Guideline center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.explain;
      TextView explain = ViewBindings.findChildViewById(rootView, id);
      if (explain == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast requires the layout root to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new AdapterPermissionTypeBinding((ConstraintLayout) rootView, bgName, bgView, center,
          explain, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
