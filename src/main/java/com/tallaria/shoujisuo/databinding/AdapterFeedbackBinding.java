/*
 * Gives typed access to nine child views of the adapter_feedback layout, all under a
 * ConstraintLayout root: five TextViews, two ShapeableImageViews and two plain Views. inflate
 * creates the layout from a LayoutInflater and delegates to bind. bind checks the children one by
 * one in a fixed order and throws on the first missing one, so a returned binding never holds a
 * null field. Callers read the public fields directly and use getRoot for the whole view tree.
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

public final class AdapterFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ShapeableImageView imgBg;

  @NonNull
  public final TextView state;

  @NonNull
  public final ShapeableImageView stateBg;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView type;

  @NonNull
  public final View viewBase;

  @NonNull
  public final View viewTop;

  /**
   * Private, so the only path to an instance is bind, which has already rejected null children.
   */
  private AdapterFeedbackBinding(@NonNull ConstraintLayout rootView, @NonNull TextView content,
      @NonNull ShapeableImageView imgBg, @NonNull TextView state,
      @NonNull ShapeableImageView stateBg, @NonNull TextView time, @NonNull TextView title,
      @NonNull TextView type, @NonNull View viewBase, @NonNull View viewTop) {
    this.rootView = rootView;
    this.content = content;
    this.imgBg = imgBg;
    this.state = state;
    this.stateBg = stateBg;
    this.time = time;
    this.title = title;
    this.type = type;
    this.viewBase = viewBase;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent, so no parent layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_feedback, parent, false);
    if (attachToParent) {
      // Only done when asked. With attachToParent true and parent null, this call fails, so
      // callers must pass a parent when they ask to attach.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFeedbackBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported.
    int id;
    // The label shares its name with the String declared after the block. Java keeps labels and
    // variables in separate namespaces, so the two do not clash.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.imgBg;
      ShapeableImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.stateBg;
      ShapeableImageView stateBg = ViewBindings.findChildViewById(rootView, id);
      if (stateBg == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.viewBase;
      View viewBase = ViewBindings.findChildViewById(rootView, id);
      if (viewBase == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // All nine IDs resolved, so the constructor receives non-null views. Arguments follow the
      // alphabetical field order, and since five are TextViews, swapping two of them would still
      // compile but bind the wrong view.
      return new AdapterFeedbackBinding((ConstraintLayout) rootView, content, imgBg, state, stateBg,
          time, title, type, viewBase, viewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing child as a NullPointerException whose message carries the resource name
    // from the line above. For example, the name ends in id/viewTop when only the last lookup
    // failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
