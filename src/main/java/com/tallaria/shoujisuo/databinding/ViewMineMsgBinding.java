/*
 * Wraps the view_mine_msg layout and exposes six child views as public final fields: two
 * MaterialButtons, two TextViews and two ImageViews. inflate creates the tree and passes the root
 * to bind. bind looks up each child by id in a fixed order. It either returns a new instance or
 * throws, naming the first id it could not find. The root and the fields never change after
 * construction.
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

public final class ViewMineMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton click;

  @NonNull
  public final MaterialButton copyImg;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconAccess;

  @NonNull
  public final TextView name;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument is non-null.
   */
  private ViewMineMsgBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton click,
      @NonNull MaterialButton copyImg, @NonNull TextView hint, @NonNull ImageView icon,
      @NonNull ImageView iconAccess, @NonNull TextView name) {
    this.rootView = rootView;
    this.click = click;
    this.copyImg = copyImg;
    this.hint = hint;
    this.icon = icon;
    this.iconAccess = iconAccess;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMineMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMineMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from parent but is not attached by the inflater; addView below
    // attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_mine_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMineMsgBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported by name.
    int id;
    missingId: {
      id = R.id.click;
      // The found view is cast to the declared type by inference, so a view with this id but of
      // another class throws ClassCastException here.
      MaterialButton click = ViewBindings.findChildViewById(rootView, id);
      if (click == null) {
        break missingId;
      }

      id = R.id.copyImg;
      MaterialButton copyImg = ViewBindings.findChildViewById(rootView, id);
      if (copyImg == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iconAccess;
      ImageView iconAccess = ViewBindings.findChildViewById(rootView, id);
      if (iconAccess == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ViewMineMsgBinding((ConstraintLayout) rootView, click, copyImg, hint, icon,
          iconAccess, name);
    }
    // id still holds the id of the lookup that failed. For example, if click and copyImg are found
    // but hint is not, id is R.id.hint and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
