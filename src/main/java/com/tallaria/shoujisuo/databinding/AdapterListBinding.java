/*
 * Binds the adapter_list layout, a ConstraintLayout root holding one MaterialButton, listItem;
 * inflate creates the tree and bind returns a binding only once listItem has been found.
 */
package com.tallaria.shoujisuo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallaria.shoujisuo.R;
import com.google.android.material.button.MaterialButton;

public final class AdapterListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton listItem;

  private AdapterListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton listItem) {
    this.rootView = rootView;
    this.listItem = listItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is returned on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so inflation never attaches. Attaching is left to the check
    // below, which calls addView on parent and so needs it non-null.
    View root = inflater.inflate(R.layout.adapter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.listItem;
      MaterialButton listItem = ViewBindings.findChildViewById(rootView, id);
      if (listItem == null) {
        break missingId;
      }

      return new AdapterListBinding((ConstraintLayout) rootView, listItem);
    }
    // Turns the numeric ID into its resource name, so a missing listItem is reported by name
    // rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
