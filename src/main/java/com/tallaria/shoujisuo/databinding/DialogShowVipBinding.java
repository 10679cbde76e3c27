/*
 * Binds the dialog_show_vip layout: TextView msg, MaterialButton open and two plain Views,
 * viewBase and viewTitle. inflate builds the tree without letting LayoutInflater attach it, then
 * passes it to bind. bind looks up each id in that order and either returns a complete instance or
 * throws a NullPointerException naming the missing id.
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

public final class DialogShowVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView msg;

  @NonNull
  public final MaterialButton open;

  @NonNull
  public final View viewBase;

  @NonNull
  public final View viewTitle;

  /**
   * Private, so bind is the only path to an instance; the constructor only stores references it is
   * given.
   */
  private DialogShowVipBinding(@NonNull ConstraintLayout rootView, @NonNull TextView msg,
      @NonNull MaterialButton open, @NonNull View viewBase, @NonNull View viewTitle) {
    this.rootView = rootView;
    this.msg = msg;
    this.open = open;
    this.viewBase = viewBase;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is left to the addView below so that the
    // layout root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.dialog_show_vip, parent, false);
    // Requires a non-null parent whenever attachToParent is true, as addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is msg, open, viewBase, viewTitle, and the first absent id is the one
   * reported.
   */
  @NonNull
  public static DialogShowVipBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.open;
      MaterialButton open = ViewBindings.findChildViewById(rootView, id);
      if (open == null) {
        break missingId;
      }

      id = R.id.viewBase;
      View viewBase = ViewBindings.findChildViewById(rootView, id);
      if (viewBase == null) {
        break missingId;
      }

      id = R.id.viewTitle;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The root must be a ConstraintLayout, or this
      // cast throws ClassCastException.
      return new DialogShowVipBinding((ConstraintLayout) rootView, msg, open, viewBase, viewTitle);
    }
    // id holds the failing lookup here. Example: if open is absent, msg passes, id becomes
    // R.id.open, and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
