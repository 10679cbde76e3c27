/*
 * Gives typed access to a hint dialog layout with two buttons, two text views and four plain
 * views. inflate produces the root, attaches it only when asked, and passes it to bind. bind
 * checks eight children in order and constructs the binding only when all exist. Otherwise it
 * throws a NullPointerException naming the first missing resource id.
 */
package com.tallaria.shoujisuo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallaria.shoujisuo.R;

public final class DialogHint4Binding implements ViewBinding {
  /**
   * Must match the layout's top view, because bind casts the root to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  /**
   * Typed as Button here, so the view under this id must be a Button or a subclass. A plain
   * TextView fails the cast on assignment.
   */
  @NonNull
  public final Button left;

  @NonNull
  public final Button right;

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
   * Private, so instances exist only through bind with every view checked.
   */
  private DialogHint4Binding(@NonNull ConstraintLayout rootView, @NonNull TextView content,
      @NonNull Button left, @NonNull Button right, @NonNull TextView title, @NonNull View viewBase,
      @NonNull View viewBottom, @NonNull View viewCenter, @NonNull View viewTop) {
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
  public static DialogHint4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHint4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root bind expects. The parent, if any,
    // supplies layout params only.
    View root = inflater.inflate(R.layout.dialog_hint4, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHint4Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out here with id naming the absent view, so only the first missing
    // one is reported.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.left;
      Button left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.right;
      Button right = ViewBindings.findChildViewById(rootView, id);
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

      // Every one of the eight lookups returned a view. The cast throws ClassCastException for a
      // root of another type.
      return new DialogHint4Binding((ConstraintLayout) rootView, content, left, right, title,
          viewBase, viewBottom, viewCenter, viewTop);
    }
    // Resolves the failing id to a readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
