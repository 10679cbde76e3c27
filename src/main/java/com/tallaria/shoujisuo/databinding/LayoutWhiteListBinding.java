/*
 * Binds a layout_white_list view tree: a ConstraintLayout root with an addWhiteList
 * MaterialButton, a plain View called viewBase, and a RecyclerView called whiteListRecycler.
 * inflate builds the tree, and bind resolves the three children by id, returning a binding only
 * when all are present. Otherwise it throws a NullPointerException naming the first one missing.
 */
package com.tallaria.shoujisuo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallaria.shoujisuo.R;
import com.google.android.material.button.MaterialButton;

public final class LayoutWhiteListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton addWhiteList;

  @NonNull
  public final View viewBase;

  /**
   * Typed as RecyclerView, so the lookup in bind fails with ClassCastException if the view with
   * this id is of another class.
   */
  @NonNull
  public final RecyclerView whiteListRecycler;

  private LayoutWhiteListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addWhiteList, @NonNull View viewBase,
      @NonNull RecyclerView whiteListRecycler) {
    this.rootView = rootView;
    this.addWhiteList = addWhiteList;
    this.viewBase = viewBase;
    this.whiteListRecycler = whiteListRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWhiteListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWhiteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used to type the layout params, and attachment happens only in the addView
    // below, which needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.layout_white_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWhiteListBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Checks run addWhiteList, viewBase, whiteListRecycler. If viewBase is absent, id equals
    // R.id.viewBase and the recycler is not looked up.
    missingId: {
      id = R.id.addWhiteList;
      MaterialButton addWhiteList = ViewBindings.findChildViewById(rootView, id);
      if (addWhiteList == null) {
        break missingId;
      }

      id = R.id.viewBase;
      View viewBase = ViewBindings.findChildViewById(rootView, id);
      if (viewBase == null) {
        break missingId;
      }

      id = R.id.whiteListRecycler;
      RecyclerView whiteListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (whiteListRecycler == null) {
        break missingId;
      }

      // Built only after all three lookups succeed. The cast requires the root itself to be a
      // ConstraintLayout.
      return new LayoutWhiteListBinding((ConstraintLayout) rootView, addWhiteList, viewBase,
          whiteListRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
