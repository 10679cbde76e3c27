/*
 * Binds the nine views of the dialog_reply layout to final fields on one object: btnBg, cancel,
 * confirm, contentInput, imageRecycler, title, view2, viewCenter and viewTop. inflate produces the
 * view tree and passes it to bind. bind checks each id under the root in that order and throws,
 * naming the first missing id, instead of building a partial instance. The RecyclerView is only
 * located here; nothing in this class sets its adapter or layout manager.
 */
package com.tallaria.shoujisuo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallaria.shoujisuo.R;
import com.google.android.material.button.MaterialButton;

public final class DialogReplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View btnBg;

  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final MaterialButton confirm;

  @NonNull
  public final EditText contentInput;

  @NonNull
  public final RecyclerView imageRecycler;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewCenter;

  @NonNull
  public final View viewTop;

  /**
   * Private, so bind is the only way to obtain an instance, and every argument it passes has
   * already been null-checked.
   */
  private DialogReplyBinding(@NonNull ConstraintLayout rootView, @NonNull View btnBg,
      @NonNull MaterialButton cancel, @NonNull MaterialButton confirm,
      @NonNull EditText contentInput, @NonNull RecyclerView imageRecycler, @NonNull TextView title,
      @NonNull View view2, @NonNull View viewCenter, @NonNull View viewTop) {
    this.rootView = rootView;
    this.btnBg = btnBg;
    this.cancel = cancel;
    this.confirm = confirm;
    this.contentInput = contentInput;
    this.imageRecycler = imageRecycler;
    this.title = title;
    this.view2 = view2;
    this.viewCenter = viewCenter;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout root that bind
    // expects. The parent, if any, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.dialog_reply, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the views of an inflated dialog_reply tree. The first id without a view ends the
   * search, and no binding is returned in that case.
   */
  @NonNull
  public static DialogReplyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break skips the constructor call and leaves id set to the failing lookup. Example: if
    // contentInput is absent, id is R.id.contentInput and the message names that resource.
    missingId: {
      id = R.id.btnBg;
      View btnBg = ViewBindings.findChildViewById(rootView, id);
      if (btnBg == null) {
        break missingId;
      }

      id = R.id.cancel;
      MaterialButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      MaterialButton confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.contentInput;
      EditText contentInput = ViewBindings.findChildViewById(rootView, id);
      if (contentInput == null) {
        break missingId;
      }

      id = R.id.imageRecycler;
      RecyclerView imageRecycler = ViewBindings.findChildViewById(rootView, id);
      if (imageRecycler == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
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

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogReplyBinding((ConstraintLayout) rootView, btnBg, cancel, confirm,
          contentInput, imageRecycler, title, view2, viewCenter, viewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
