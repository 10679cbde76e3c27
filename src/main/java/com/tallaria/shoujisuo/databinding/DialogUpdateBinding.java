/*
 * Typed access to the eight child views of the dialog_update layout: two MaterialButtons, three
 * TextViews, two image views and one plain View. inflate creates the tree and passes it to bind.
 * bind finds each child by id in order, stops at the first one that is absent and throws
 * NullPointerException with that id's resource name. Otherwise it returns a binding whose fields
 * are all set.
 */
package com.tallaria.shoujisuo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallaria.shoujisuo.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public final class DialogUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton close;

  /**
   * Holds a TextView; it is unrelated to android.content.Context despite the shared name.
   */
  @NonNull
  public final TextView context;

  /**
   * Typed as ShapeableImageView, a subclass of ImageView, so callers can use its shape appearance
   * methods without a cast.
   */
  @NonNull
  public final ShapeableImageView contextBg;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialButton update;

  @NonNull
  public final TextView versionCode;

  @NonNull
  public final View viewClose;

  private DialogUpdateBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton close,
      @NonNull TextView context, @NonNull ShapeableImageView contextBg, @NonNull ImageView imgBg,
      @NonNull TextView title, @NonNull MaterialButton update, @NonNull TextView versionCode,
      @NonNull View viewClose) {
    this.rootView = rootView;
    this.close = close;
    this.context = context;
    this.contextBg = contextBg;
    this.imgBg = imgBg;
    this.title = title;
    this.update = update;
    this.versionCode = versionCode;
    this.viewClose = viewClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller places getRoot() into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root. Attaching, when asked
    // for, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so the code after the block knows which view was missing.
    // For example, if contextBg is absent, the block exits with id equal to R.id.contextBg, and
    // the close and context views already found are discarded.
    missingId: {
      id = R.id.close;
      MaterialButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.context;
      TextView context = ViewBindings.findChildViewById(rootView, id);
      if (context == null) {
        break missingId;
      }

      id = R.id.contextBg;
      // A matching view of another class fails here with ClassCastException, not with the
      // missing-view message.
      ShapeableImageView contextBg = ViewBindings.findChildViewById(rootView, id);
      if (contextBg == null) {
        break missingId;
      }

      id = R.id.imgBg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.update;
      MaterialButton update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      id = R.id.versionCode;
      TextView versionCode = ViewBindings.findChildViewById(rootView, id);
      if (versionCode == null) {
        break missingId;
      }

      id = R.id.viewClose;
      View viewClose = ViewBindings.findChildViewById(rootView, id);
      if (viewClose == null) {
        break missingId;
      }

      // All eight children were found. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new DialogUpdateBinding((ConstraintLayout) rootView, close, context, contextBg, imgBg,
          title, update, versionCode, viewClose);
    }
    // Only the first absent view in lookup order is named, even if several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
