/*
 * Binds a hint dialog layout holding four text views and four plain views. Both inflate overloads
 * inflate without attaching, add the root to a parent only on request, and delegate to bind. bind
 * checks the eight children in a fixed order and constructs the binding only if all are present.
 * Otherwise it raises a NullPointerException with the resource name of the first missing one.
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

public final class DialogHint3Binding implements ViewBinding {
  /**
   * Cast from the bound root in bind, so a root of another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  /**
   * left and right are TextViews in this layout, so the lookup accepts any TextView subclass under
   * these ids.
   */
  @NonNull
  public final TextView left;

  @NonNull
  public final TextView right;

  @NonNull
  public final TextView title;

  @NonNull
  public final View viewBase;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewCenter;

  @NonNull
  public final View viewTop;

  /**
   * Only bind constructs this, once all eight lookups are non-null.
   */
  private DialogHint3Binding(@NonNull ConstraintLayout rootView, @NonNull TextView content,
      @NonNull TextView left, @NonNull TextView right, @NonNull TextView title,
      @NonNull View viewBase, @NonNull View viewBottom, @NonNull View viewCenter,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.content = content;
    this.left = left;
    this.right = right;
    this.title = title;
    this.viewBase = viewBase;
    this.viewBottom = viewBottom;
    this.viewCenter = viewCenter;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHint3Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHint3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so this returns the layout root itself.
    View root = inflater.inflate(R.layout.dialog_hint3, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHint3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out with id holding that view's resource id, and later lookups are
    // skipped.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.left;
      TextView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.right;
      TextView right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewBase;
      View viewBase = ViewBindings.findChildViewById(rootView, id);
      if (viewBase == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewCenter;
      View viewCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewCenter == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast throws if the root is not a
      // ConstraintLayout.
      return new DialogHint3Binding((ConstraintLayout) rootView, content, left, right, title,
          viewBase, viewBottom, viewCenter, viewTop);
    }
    // Turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
