/*
 * Gives typed access to the dialog_tomato_task layout: a RecyclerView and a nested binding for its
 * title child. Both inflate overloads inflate the layout and pass the tree to bind. bind looks up
 * the two children in order and throws NullPointerException naming the first missing id.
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

public final class DialogTomatoTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView dataRecycler;

  /**
   * Nested binding built from the title child, so the included views are reached through it rather
   * than through this class.
   */
  @NonNull
  public final LayoutDialogTitleBinding title;

  private DialogTomatoTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView dataRecycler, @NonNull LayoutDialogTitleBinding title) {
    this.rootView = rootView;
    this.dataRecycler = dataRecycler;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTomatoTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTomatoTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout root itself is returned, then adds it by hand when
    // asked. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_tomato_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTomatoTaskBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup the break skips the return and leaves id set to the view that was not
    // found. For example, id is R.id.title when only dataRecycler exists.
    missingId: {
      id = R.id.dataRecycler;
      RecyclerView dataRecycler = ViewBindings.findChildViewById(rootView, id);
      if (dataRecycler == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      LayoutDialogTitleBinding binding_title = LayoutDialogTitleBinding.bind(title);

      return new DialogTomatoTaskBinding((ConstraintLayout) rootView, dataRecycler,
          binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
