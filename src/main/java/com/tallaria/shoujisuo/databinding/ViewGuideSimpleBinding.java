/*
 * Binds the view_guide_simple layout to its one required TextView, msgGuide, found by bind under
 * the inflated root; a root without it makes bind throw NullPointerException naming msgGuide.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallaria.shoujisuo.R;

/**
 * A view binding class for the view_guide_simple layout file.
 */
public final class ViewGuideSimpleBinding implements ViewBinding {

  /**
   * The root view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView msgGuide;

  private ViewGuideSimpleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView msgGuide) {
    this.rootView = rootView;
    this.msgGuide = msgGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGuideSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @SuppressLint("VisibleForTests")
  @NonNull
  public static ViewGuideSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the return value is the layout root; attaching, if asked for, is
    // done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_guide_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGuideSimpleBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup the labeled block only routes a null result to the throw below;
    // rootView itself is not searched, only its children.
    missingId: {
      id = R.id.msgGuide;
      TextView msgGuide = ViewBindings.findChildViewById(rootView, id);
      if (msgGuide == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout and is reached only after msgGuide is
      // found.
      return new ViewGuideSimpleBinding((ConstraintLayout) rootView, msgGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
