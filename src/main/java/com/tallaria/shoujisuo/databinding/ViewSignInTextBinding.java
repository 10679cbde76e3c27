/*
 * Wraps the view_sign_in_text layout, which holds two TextViews, explain and number, and two plain
 * views, viewLine and viewNumber. inflate builds the tree and hands the root to bind. bind checks
 * the four children in field order and returns a binding holding them and the root, or throws
 * naming the first one missing.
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

public final class ViewSignInTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView explain;

  @NonNull
  public final TextView number;

  /**
   * Typed as View, so any widget with this id in the layout is accepted without a cast failure.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewNumber;

  private ViewSignInTextBinding(@NonNull ConstraintLayout rootView, @NonNull TextView explain,
      @NonNull TextView number, @NonNull View viewLine, @NonNull View viewNumber) {
    this.rootView = rootView;
    this.explain = explain;
    this.number = number;
    this.viewLine = viewLine;
    this.viewNumber = viewNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSignInTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the caller must add
    // getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSignInTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_sign_in_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSignInTextBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported by name.
    int id;
    missingId: {
      id = R.id.explain;
      TextView explain = ViewBindings.findChildViewById(rootView, id);
      if (explain == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      // Each step overwrites id before its lookup, so at the break id names exactly the view that
      // was not found.
      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewNumber;
      View viewNumber = ViewBindings.findChildViewById(rootView, id);
      if (viewNumber == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new ViewSignInTextBinding((ConstraintLayout) rootView, explain, number, viewLine,
          viewNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
