/*
 * Binds the grid list dialog layout: two buttons, their background images, a RecyclerView, an
 * included title layout and a base view. inflate produces the root, optionally attaches it, and
 * calls bind. bind checks seven children in order and builds the instance only when each exists,
 * throwing a NullPointerException with the resource name of the first missing one.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class DialogGridListBinding implements ViewBinding {
  /**
   * Must be a ConstraintLayout, because bind casts the root to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton add;

  @NonNull
  public final ShapeableImageView addBg;

  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final ShapeableImageView cancelBg;

  @NonNull
  public final RecyclerView dataRecycler;

  /**
   * A binding for an included layout, built from the include's root view rather than stored as a
   * View.
   */
  @NonNull
  public final LayoutDialogTitleBinding title;

  @NonNull
  public final View viewBase;

  /**
   * Reachable only from bind, so the fields are never null.
   */
  private DialogGridListBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton add,
      @NonNull ShapeableImageView addBg, @NonNull MaterialButton cancel,
      @NonNull ShapeableImageView cancelBg, @NonNull RecyclerView dataRecycler,
      @NonNull LayoutDialogTitleBinding title, @NonNull View viewBase) {
    this.rootView = rootView;
    this.add = add;
    this.addBg = addBg;
    this.cancel = cancel;
    this.cancelBg = cancelBg;
    this.dataRecycler = dataRecycler;
    this.title = title;
    this.viewBase = viewBase;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGridListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGridListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, so the return value is the layout root. A given parent
    // only contributes layout params.
    View root = inflater.inflate(R.layout.dialog_grid_list, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGridListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labelled block skips construction and leaves id at the view that was
    // not found.
    missingId: {
      id = R.id.add;
      MaterialButton add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.addBg;
      ShapeableImageView addBg = ViewBindings.findChildViewById(rootView, id);
      if (addBg == null) {
        break missingId;
      }

      id = R.id.cancel;
      MaterialButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cancelBg;
      ShapeableImageView cancelBg = ViewBindings.findChildViewById(rootView, id);
      if (cancelBg == null) {
        break missingId;
      }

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
      // The nested bind checks the title layout's own children and throws for any it lacks.
      LayoutDialogTitleBinding binding_title = LayoutDialogTitleBinding.bind(title);

      id = R.id.viewBase;
      View viewBase = ViewBindings.findChildViewById(rootView, id);
      if (viewBase == null) {
        break missingId;
      }

      // All seven lookups passed. The cast fails with ClassCastException if the root is another
      // type.
      return new DialogGridListBinding((ConstraintLayout) rootView, add, addBg, cancel, cancelBg,
          dataRecycler, binding_title, viewBase);
    }
    // Translates the failing id into its readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
