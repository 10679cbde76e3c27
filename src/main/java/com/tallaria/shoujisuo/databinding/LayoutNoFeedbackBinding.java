/*
 * Binds the layout_no_feedback layout to its one required child, the image under imgNotData, with
 * a ConstraintLayout as root. inflate delegates to bind, which either returns a binding that holds
 * both views or throws with the name of the missing id.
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

public final class LayoutNoFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgNotData;

  private LayoutNoFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgNotData) {
    this.rootView = rootView;
    this.imgNotData = imgNotData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_no_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoFeedbackBinding bind(@NonNull View rootView) {
    // Assigned before the lookup so that, if the lookup fails, the resource name below is built
    // from this id.
    int id;
    missingId: {
      id = R.id.imgNotData;
      ImageView imgNotData = ViewBindings.findChildViewById(rootView, id);
      if (imgNotData == null) {
        break missingId;
      }

      // The single lookup succeeded; a root that is a ViewGroup but not a ConstraintLayout still
      // fails in this cast.
      return new LayoutNoFeedbackBinding((ConstraintLayout) rootView, imgNotData);
    }
    // getResourceName turns the int id into its package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
