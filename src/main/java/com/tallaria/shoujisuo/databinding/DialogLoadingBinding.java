/*
 * Binds the three views of the dialog_loading layout (a message text, a progress bar and a shaped
 * image) to typed fields. bind looks each up by id and throws naming the first absent one. The
 * inflate methods inflate the layout and route its root through bind.
 */
package com.tallaria.shoujisuo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallaria.shoujisuo.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView msg;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed as ShapeableImageView, so the view with this id must be one or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final ShapeableImageView viewBase;

  private DialogLoadingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView msg,
      @NonNull ProgressBar progressBar, @NonNull ShapeableImageView viewBase) {
    this.rootView = rootView;
    this.msg = msg;
    this.progressBar = progressBar;
    this.viewBase = viewBase;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflation, keeping the layout root as the view
    // bound; a true flag with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress, so the break below leaves the first missing id for the
    // message; for example, a layout without progressBar fails naming that id even if viewBase is
    // absent too.
    missingId: {
      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.viewBase;
      ShapeableImageView viewBase = ViewBindings.findChildViewById(rootView, id);
      if (viewBase == null) {
        break missingId;
      }

      return new DialogLoadingBinding((ConstraintLayout) rootView, msg, progressBar, viewBase);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
