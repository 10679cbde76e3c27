/*
 * Gives typed access to the four views of dialog_self_start: a MaterialButton iKnow, two TextViews
 * msg and msgTitle, and a plain View viewBase. inflate creates the view tree, and bind resolves
 * the four ids under it in that order. bind stops at the first absent id and throws with its
 * resource name, so a returned binding always has every field set.
 */
package com.tallaria.shoujisuo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallaria.shoujisuo.R;
import com.google.android.material.button.MaterialButton;

public final class DialogSelfStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton iKnow;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView msgTitle;

  @NonNull
  public final View viewBase;

  /**
   * Private; only bind calls it, after each view has passed its null check.
   */
  private DialogSelfStartBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton iKnow,
      @NonNull TextView msg, @NonNull TextView msgTitle, @NonNull View viewBase) {
    this.rootView = rootView;
    this.iKnow = iKnow;
    this.msg = msg;
    this.msgTitle = msgTitle;
    this.viewBase = viewBase;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelfStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelfStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the layout root, not the parent, is returned and bound;
    // attaching happens by hand below.
    View root = inflater.inflate(R.layout.dialog_self_start, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a view already inflated from dialog_self_start. The checks run iKnow, msg, msgTitle,
   * viewBase, so if both msg and viewBase were missing only msg would be reported.
   */
  @NonNull
  public static DialogSelfStartBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iKnow;
      MaterialButton iKnow = ViewBindings.findChildViewById(rootView, id);
      if (iKnow == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.msgTitle;
      TextView msgTitle = ViewBindings.findChildViewById(rootView, id);
      if (msgTitle == null) {
        break missingId;
      }

      id = R.id.viewBase;
      View viewBase = ViewBindings.findChildViewById(rootView, id);
      if (viewBase == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException for any other view
      // class.
      return new DialogSelfStartBinding((ConstraintLayout) rootView, iKnow, msg, msgTitle,
          viewBase);
    }
    // Reached only through a break, with id still holding the first id that had no view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
