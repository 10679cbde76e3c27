/*
 * Gives typed access to a hint dialog layout with a confirm button, title and content texts, and
 * two plain views. bind looks up each of the five children in order and constructs the binding
 * only when all exist. Otherwise it throws a NullPointerException naming the first missing id.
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

public final class DialogHint2Binding implements ViewBinding {
  /**
   * bind casts the given root to ConstraintLayout, so the layout must start with one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton confirm;

  @NonNull
  public final TextView content;

  /**
   * Here title is a plain TextView, not an included layout binding.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  private DialogHint2Binding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton confirm,
      @NonNull TextView content, @NonNull TextView title, @NonNull View viewBottom,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.content = content;
    this.title = title;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHint2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHint2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflated root is what bind receives. Any attaching happens only in
    // the next step.
    View root = inflater.inflate(R.layout.dialog_hint2, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHint2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so a break leaves it naming the first view not found.
    missingId: {
      id = R.id.confirm;
      MaterialButton confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Only reached when all five views were found.
      return new DialogHint2Binding((ConstraintLayout) rootView, confirm, content, title,
          viewBottom, viewTop);
    }
    // Builds the message from the id's package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
