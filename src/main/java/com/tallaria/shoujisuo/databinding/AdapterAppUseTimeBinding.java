/*
 * Gives typed access to the six child views of the adapter_app_use_time layout, whose root must be
 * a ConstraintLayout. Both inflate overloads create the layout and pass its root to bind. bind
 * looks up every child by ID and only then builds an instance through the private constructor.
 * bind can also wrap a view inflated elsewhere. Fields are final and set once, so each binding
 * stays tied to the tree it was bound from.
 */
package com.tallaria.shoujisuo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallaria.shoujisuo.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class AdapterAppUseTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final ContentLoadingProgressBar progress;

  @NonNull
  public final TextView time;

  @NonNull
  public final View viewBase;

  @NonNull
  public final ShapeableImageView viewBg;

  private AdapterAppUseTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView icon, @NonNull TextView name,
      @NonNull ContentLoadingProgressBar progress, @NonNull TextView time, @NonNull View viewBase,
      @NonNull ShapeableImageView viewBg) {
    this.rootView = rootView;
    this.icon = icon;
    this.name = name;
    this.progress = progress;
    this.time = time;
    this.viewBase = viewBase;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAppUseTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAppUseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a given parent only supplies layout params. Attaching
    // is done separately below, and then a non-null parent is needed.
    View root = inflater.inflate(R.layout.adapter_app_use_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAppUseTimeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported.
    int id;
    // Because id is assigned before each lookup, a break leaves it on the failing ID. For example,
    // if icon is found but name is not, the error names id/name.
    missingId: {
      id = R.id.icon;
      ShapeableImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.progress;
      ContentLoadingProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.viewBase;
      View viewBase = ViewBindings.findChildViewById(rootView, id);
      if (viewBase == null) {
        break missingId;
      }

      id = R.id.viewBg;
      ShapeableImageView viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // Only reached when all six lookups succeeded; the cast needs the layout root to be a
      // ConstraintLayout.
      return new AdapterAppUseTimeBinding((ConstraintLayout) rootView, icon, name, progress, time,
          viewBase, viewBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
