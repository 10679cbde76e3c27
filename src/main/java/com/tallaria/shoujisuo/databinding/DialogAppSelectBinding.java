package com.tallaria.shoujisuo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallaria.shoujisuo.R;
import com.google.android.material.button.MaterialButton;

/**
 * The app picker sheet of R.layout.dialog_app_select: the search button, the search field with its
 * clear button, and the grid of all apps.
 */
public final class DialogAppSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView allAppRecycler;

  @NonNull
  public final MaterialButton clear;

  @NonNull
  public final MaterialButton search;

  @NonNull
  public final EditText searchInput;

  private DialogAppSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView allAppRecycler, @NonNull MaterialButton clear,
      @NonNull MaterialButton search, @NonNull EditText searchInput) {
    this.rootView = rootView;
    this.allAppRecycler = allAppRecycler;
    this.clear = clear;
    this.search = search;
    this.searchInput = searchInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_app_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppSelectBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it names the view that is missing.
    int id;
    missingId: {
      id = R.id.allAppRecycler;
      RecyclerView allAppRecycler = ViewBindings.findChildViewById(rootView, id);
      if (allAppRecycler == null) {
        break missingId;
      }

      id = R.id.clear;
      MaterialButton clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.search;
      MaterialButton search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.searchInput;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new DialogAppSelectBinding((ConstraintLayout) rootView, allAppRecycler, clear, search,
          searchInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
