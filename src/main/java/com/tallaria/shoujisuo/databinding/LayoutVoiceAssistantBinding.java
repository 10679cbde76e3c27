/*
 * Binds a layout_voice_assistant view tree, a ConstraintLayout root with an ImageView called
 * launcher and a TextView called msg. inflate builds the tree and bind resolves both children by
 * id, returning a binding only when both are present and otherwise throwing with the name of the
 * first missing id.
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

public final class LayoutVoiceAssistantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView launcher;

  @NonNull
  public final TextView msg;

  private LayoutVoiceAssistantBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView launcher, @NonNull TextView msg) {
    this.rootView = rootView;
    this.launcher = launcher;
    this.msg = msg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVoiceAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVoiceAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent for layout params only; the view is attached below only if requested, and that
    // step needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_voice_assistant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVoiceAssistantBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // launcher is checked before msg, so when both are absent the exception names launcher and msg
    // is never looked up.
    missingId: {
      id = R.id.launcher;
      ImageView launcher = ViewBindings.findChildViewById(rootView, id);
      if (launcher == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout for this cast to succeed; it is not one of the
      // ids searched above.
      return new LayoutVoiceAssistantBinding((ConstraintLayout) rootView, launcher, msg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
