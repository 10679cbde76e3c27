/*
 * Wraps the view_top_spot layout and exposes eight child views. These are the TextViews brand,
 * name and time, the ShapeableImageViews head and headHint, the ImageViews msgBg and rankBg, and a
 * plain headBg view. inflate creates the tree and passes its root to bind. bind looks the children
 * up in field order and returns a binding only when every one is found. The first id that fails
 * ends the search and is reported in a NullPointerException.
 */
package com.tallaria.shoujisuo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallaria.shoujisuo.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ViewTopSpotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView brand;

  @NonNull
  public final ShapeableImageView head;

  @NonNull
  public final View headBg;

  @NonNull
  public final ShapeableImageView headHint;

  @NonNull
  public final ImageView msgBg;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView rankBg;

  @NonNull
  public final TextView time;

  /**
   * Takes eight view arguments in field order. Several share a type, so a reordering that still
   * compiles would bind the wrong views.
   */
  private ViewTopSpotBinding(@NonNull ConstraintLayout rootView, @NonNull TextView brand,
      @NonNull ShapeableImageView head, @NonNull View headBg,
      @NonNull ShapeableImageView headHint, @NonNull ImageView msgBg, @NonNull TextView name,
      @NonNull ImageView rankBg, @NonNull TextView time) {
    this.rootView = rootView;
    this.brand = brand;
    this.head = head;
    this.headBg = headBg;
    this.headHint = headHint;
    this.msgBg = msgBg;
    this.name = name;
    this.rankBg = rankBg;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTopSpotBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the root is returned detached and without layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTopSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView does the attaching, and only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.view_top_spot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTopSpotBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported by name.
    int id;
    missingId: {
      id = R.id.brand;
      TextView brand = ViewBindings.findChildViewById(rootView, id);
      if (brand == null) {
        break missingId;
      }

      id = R.id.head;
      ShapeableImageView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.headBg;
      // headBg is typed as View, so this lookup fails only if the id is absent, never because of
      // the view's class.
      View headBg = ViewBindings.findChildViewById(rootView, id);
      if (headBg == null) {
        break missingId;
      }

      id = R.id.headHint;
      ShapeableImageView headHint = ViewBindings.findChildViewById(rootView, id);
      if (headHint == null) {
        break missingId;
      }

      // msgBg and rankBg are ImageView, so a ShapeableImageView with these ids would also be
      // accepted, since it extends ImageView.
      id = R.id.msgBg;
      ImageView msgBg = ViewBindings.findChildViewById(rootView, id);
      if (msgBg == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rankBg;
      ImageView rankBg = ViewBindings.findChildViewById(rootView, id);
      if (rankBg == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Only reached with all eight views non-null; the root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new ViewTopSpotBinding((ConstraintLayout) rootView, brand, head, headBg, headHint,
          msgBg, name, rankBg, time);
    }
    // For example, if time alone is absent, seven lookups succeed and execution falls through to
    // here with id set to R.id.time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
