/*
 * Gives typed access to the dialog_picture_select layout: a RecyclerView, two guidelines and one
 * button. bind resolves all four by id, throwing with the name of the first missing id. The
 * inflate methods inflate the layout before calling bind. The RecyclerView is returned as found,
 * with no adapter or layout manager set here.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallaria.shoujisuo.R;
import com.google.android.material.button.MaterialButton;

public final class DialogPictureSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView imgRecycler;

  /**
   * Guideline fields are bound like any other child, so removing either guideline from the layout
   * makes bind throw.
   */
  @NonNull
  public final Guideline lineEnd;

  @NonNull
  public final Guideline lineTop;

  @NonNull
  public final MaterialButton machinePicture;

  private DialogPictureSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView imgRecycler, @NonNull Guideline lineEnd, @NonNull Guideline lineTop,
      @NonNull MaterialButton machinePicture) {
    this.rootView = rootView;
    this.imgRecycler = imgRecycler;
    this.lineEnd = lineEnd;
    this.lineTop = lineTop;
    this.machinePicture = machinePicture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPictureSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false; the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPictureSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so bind receives the layout root; with
    // attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_picture_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPictureSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so after a break it names the child that failed; for
    // example, an absent lineEnd produces a message ending in id/lineEnd.
    missingId: {
      id = R.id.imgRecycler;
      RecyclerView imgRecycler = ViewBindings.findChildViewById(rootView, id);
      if (imgRecycler == null) {
        break missingId;
      }

      id = R.id.lineEnd;
      Guideline lineEnd = ViewBindings.findChildViewById(rootView, id);
      if (lineEnd == null) {
        break missingId;
      }

      id = R.id.lineTop;
      Guideline lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.machinePicture;
      MaterialButton machinePicture = ViewBindings.findChildViewById(rootView, id);
      if (machinePicture == null) {
        break missingId;
      }

      return new DialogPictureSelectBinding((ConstraintLayout) rootView, imgRecycler, lineEnd,
          lineTop, machinePicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
