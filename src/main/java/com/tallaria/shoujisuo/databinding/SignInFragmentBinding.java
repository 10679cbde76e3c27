/*
 * Wraps the view tree of the sign_in_fragment layout in typed fields. inflate builds the tree and
 * passes its root to bind. bind finds each required child by ID and wraps the one with ID
 * toolbarBg in a nested LayoutToolbarBgBinding. If any child is absent, bind throws and no binding
 * is created.
 */
package com.tallaria.shoujisuo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallaria.shoujisuo.R;
import com.google.android.material.button.MaterialButton;

/**
 * The constructor is private, so bind is the only way to create an instance.
 */
public final class SignInFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline end;

  @NonNull
  public final MaterialButton permissionsReinforce;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView signInRecycler;

  /**
   * Unlike the Toolbar field of the same name in MineFragmentBinding, this is a nested binding,
   * not a widget.
   */
  @NonNull
  public final LayoutToolbarBgBinding toolbarBg;

  private SignInFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline end,
      @NonNull MaterialButton permissionsReinforce, @NonNull SwipeRefreshLayout refresh,
      @NonNull RecyclerView signInRecycler, @NonNull LayoutToolbarBgBinding toolbarBg) {
    this.rootView = rootView;
    this.end = end;
    this.permissionsReinforce = permissionsReinforce;
    this.refresh = refresh;
    this.signInRecycler = signInRecycler;
    this.toolbarBg = toolbarBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignInFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent set to true, parent must be non-null because addView is called on it after
   * inflation.
   */
  @NonNull
  public static SignInFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sign_in_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The passed view must be a ConstraintLayout, because the return statement casts it.
   */
  @NonNull
  public static SignInFragmentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break leaves id set to the ID that failed, and control skips to the error path. The
    // success path returns from inside this block.
    missingId: {
      id = R.id.end;
      Guideline end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.permissionsReinforce;
      MaterialButton permissionsReinforce = ViewBindings.findChildViewById(rootView, id);
      if (permissionsReinforce == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.signInRecycler;
      RecyclerView signInRecycler = ViewBindings.findChildViewById(rootView, id);
      if (signInRecycler == null) {
        break missingId;
      }

      id = R.id.toolbarBg;
      // Looked up as a plain View so it can be handed to LayoutToolbarBgBinding.bind, which can
      // throw for its own missing children.
      View toolbarBg = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBg == null) {
        break missingId;
      }
      LayoutToolbarBgBinding binding_toolbarBg = LayoutToolbarBgBinding.bind(toolbarBg);

      // Runs only after all five lookups returned non-null.
      return new SignInFragmentBinding((ConstraintLayout) rootView, end, permissionsReinforce,
          refresh, signInRecycler, binding_toolbarBg);
    }
    // Turns the integer ID into its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
