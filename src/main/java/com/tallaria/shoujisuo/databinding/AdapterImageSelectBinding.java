/*
 * Provides the views of the adapter_image_select layout under a ConstraintLayout root: two
 * ImageViews, delete and image, plus a plain View, viewBase. Either inflate overload creates the
 * tree and passes it to bind. bind checks delete, then image, then viewBase, and fails fast on the
 * first ID it cannot find.
 */
package com.tallaria.shoujisuo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallaria.shoujisuo.R;

public final class AdapterImageSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView image;

  @NonNull
  public final View viewBase;

  /**
   * Stores references only; the constructor does no lookups and relies on bind to pass non-null
   * views.
   */
  private AdapterImageSelectBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView delete,
      @NonNull ImageView image, @NonNull View viewBase) {
    this.rootView = rootView;
    this.delete = delete;
    this.image = image;
    this.viewBase = viewBase;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterImageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root comes back detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_image_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterImageSelectBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.viewBase;
      View viewBase = ViewBindings.findChildViewById(rootView, id);
      if (viewBase == null) {
        break missingId;
      }

      // Reached only when delete, image and viewBase were all found; the cast requires the layout
      // root to be a ConstraintLayout.
      return new AdapterImageSelectBinding((ConstraintLayout) rootView, delete, image, viewBase);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking both image and viewBase reports only image, since checks stop
    // at the first miss.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
