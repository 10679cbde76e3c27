/*
 * Binds the adapter_locked layout, whose ConstraintLayout root contains three MaterialButtons:
 * gridList, gridList2 and gridList3. inflate builds the view tree and hands it to bind. bind looks
 * the buttons up in that order and returns a binding only when all three exist. Otherwise it
 * throws, naming the first ID not found.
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

public final class AdapterLockedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton gridList;

  @NonNull
  public final MaterialButton gridList2;

  @NonNull
  public final MaterialButton gridList3;

  /**
   * All three buttons share one type, so only the argument order in bind keeps each field matched
   * to its ID.
   */
  private AdapterLockedBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton gridList, @NonNull MaterialButton gridList2,
      @NonNull MaterialButton gridList3) {
    this.rootView = rootView;
    this.gridList = gridList;
    this.gridList2 = gridList2;
    this.gridList3 = gridList3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLockedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent only lends layout params. Attaching below calls
    // addView on parent, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_locked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLockedBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.gridList;
      MaterialButton gridList = ViewBindings.findChildViewById(rootView, id);
      if (gridList == null) {
        break missingId;
      }

      id = R.id.gridList2;
      MaterialButton gridList2 = ViewBindings.findChildViewById(rootView, id);
      // A missing gridList2 stops here with id set to R.id.gridList2, so gridList3 is never looked
      // up and the error names gridList2.
      if (gridList2 == null) {
        break missingId;
      }

      id = R.id.gridList3;
      MaterialButton gridList3 = ViewBindings.findChildViewById(rootView, id);
      if (gridList3 == null) {
        break missingId;
      }

      return new AdapterLockedBinding((ConstraintLayout) rootView, gridList, gridList2, gridList3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
