/*
 * Binds the layout_fatigue_prompt_hint resource to three typed fields. inflate builds the tree and
 * passes its root to bind, which finds img, msg and title by id and hands them with the
 * ConstraintLayout root to the private constructor. A missing child makes bind throw, so a
 * returned binding always has all three views.
 */
package com.tallaria.shoujisuo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallaria.shoujisuo.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class LayoutFatiguePromptHintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ShapeableImageView from the Material Components library; a view with this id but of another
   * class fails with ClassCastException at its assignment in bind.
   */
  @NonNull
  public final ShapeableImageView img;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView title;

  private LayoutFatiguePromptHintBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView img, @NonNull TextView msg, @NonNull TextView title) {
    this.rootView = rootView;
    this.img = img;
    this.msg = msg;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFatiguePromptHintBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout params from a container until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFatiguePromptHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_fatigue_prompt_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFatiguePromptHintBinding bind(@NonNull View rootView) {
    // Records the id of each lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.img;
      ShapeableImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast runs only after all three lookups succeed; a root of another type throws
      // ClassCastException here.
      return new LayoutFatiguePromptHintBinding((ConstraintLayout) rootView, img, msg, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
