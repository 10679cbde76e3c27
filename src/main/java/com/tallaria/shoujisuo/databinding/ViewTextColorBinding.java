/*
 * Wraps the view_text_color layout, binding a ShapeableImageView colorShow, a TextView msgShow and
 * a plain view viewBase. inflate builds the tree and calls bind. bind looks up the three in that
 * order and returns an instance holding them with the root, or throws for the first one missing.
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

public final class ViewTextColorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ShapeableImageView comes from the Material Components library. The lookup in bind requires
   * that class, or a subclass of it, for this id.
   */
  @NonNull
  public final ShapeableImageView colorShow;

  @NonNull
  public final TextView msgShow;

  @NonNull
  public final View viewBase;

  private ViewTextColorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView colorShow, @NonNull TextView msgShow, @NonNull View viewBase) {
    this.rootView = rootView;
    this.colorShow = colorShow;
    this.msgShow = msgShow;
    this.viewBase = viewBase;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTextColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTextColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root's layout params come from parent, but attaching is left to the check below.
    View root = inflater.inflate(R.layout.view_text_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTextColorBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported by name.
    int id;
    missingId: {
      id = R.id.colorShow;
      ShapeableImageView colorShow = ViewBindings.findChildViewById(rootView, id);
      if (colorShow == null) {
        break missingId;
      }

      // Skipped entirely if colorShow was missing, since the break has already left the block.
      id = R.id.msgShow;
      TextView msgShow = ViewBindings.findChildViewById(rootView, id);
      if (msgShow == null) {
        break missingId;
      }

      id = R.id.viewBase;
      View viewBase = ViewBindings.findChildViewById(rootView, id);
      if (viewBase == null) {
        break missingId;
      }

      return new ViewTextColorBinding((ConstraintLayout) rootView, colorShow, msgShow, viewBase);
    }
    // id is definitely assigned here because every break happens after an assignment; the name
    // lookup uses the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
