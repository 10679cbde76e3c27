/*
 * Binds the layout_launch_widget resource, whose LinearLayout root holds one required ImageButton,
 * launch. inflate builds the tree and hands its root to bind, which looks launch up below the root
 * and throws if it is absent, so a returned binding always holds both views.
 */
package com.tallaria.shoujisuo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallaria.shoujisuo.R;

public final class LayoutLaunchWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton launch;

  private LayoutLaunchWidgetBinding(@NonNull LinearLayout rootView, @NonNull ImageButton launch) {
    this.rootView = rootView;
    this.launch = launch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLaunchWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLaunchWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; when attachToParent is true the root is added as
    // the parent's last child, and the parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_launch_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLaunchWidgetBinding bind(@NonNull View rootView) {
    // Records the id of each lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.launch;
      ImageButton launch = ViewBindings.findChildViewById(rootView, id);
      if (launch == null) {
        break missingId;
      }

      return new LayoutLaunchWidgetBinding((LinearLayout) rootView, launch);
    }
    // Turns the numeric id into its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
