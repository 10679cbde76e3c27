/*
 * Binds the dialog_timing_locked layout. It holds three buttons, a hint text view, a nested
 * ConstraintLayout, two plain views and two included sub-layouts: a title and a LayoutWeek2Binding
 * week. inflate builds the tree unattached, attaches it on request and passes it to bind. bind
 * resolves nine IDs in a fixed order and binds both included subtrees through their own bind
 * methods. It constructs the object only when every step succeeds; otherwise it throws, naming the
 * first missing ID.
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

public final class DialogTimingLockedBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton activate;

  @NonNull
  public final MaterialButton delete;

  @NonNull
  public final TextView hintMsg;

  /**
   * Typed ConstraintLayout, so the view with this ID must be that class or the lookup fails with
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout layoutButton;

  @NonNull
  public final LayoutDialogTitleBinding title;

  @NonNull
  public final MaterialButton update;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewStart;

  /**
   * Wraps the included week subtree as a LayoutWeek2Binding, so its inner widgets are reached
   * through this field rather than by separate lookups.
   */
  @NonNull
  public final LayoutWeek2Binding week;

  /**
   * Private; only bind calls it, after every lookup has succeeded.
   */
  private DialogTimingLockedBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton activate, @NonNull MaterialButton delete, @NonNull TextView hintMsg,
      @NonNull ConstraintLayout layoutButton, @NonNull LayoutDialogTitleBinding title,
      @NonNull MaterialButton update, @NonNull View viewBottom, @NonNull View viewStart,
      @NonNull LayoutWeek2Binding week) {
    this.rootView = rootView;
    this.activate = activate;
    this.delete = delete;
    this.hintMsg = hintMsg;
    this.layoutButton = layoutButton;
    this.title = title;
    this.update = update;
    this.viewBottom = viewBottom;
    this.viewStart = viewStart;
    this.week = week;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimingLockedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimingLockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater itself; parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.dialog_timing_locked, parent, false);
    // True with a null parent throws at addView, so attaching callers must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimingLockedBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the ID of the missing view.
    int id;
    missingId: {
      id = R.id.activate;
      MaterialButton activate = ViewBindings.findChildViewById(rootView, id);
      if (activate == null) {
        break missingId;
      }

      id = R.id.delete;
      MaterialButton delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.hintMsg;
      TextView hintMsg = ViewBindings.findChildViewById(rootView, id);
      if (hintMsg == null) {
        break missingId;
      }

      id = R.id.layoutButton;
      ConstraintLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The title is bound before update and the plain views are looked up, so an error inside its
      // subtree stops bind before those checks.
      LayoutDialogTitleBinding binding_title = LayoutDialogTitleBinding.bind(title);

      id = R.id.update;
      MaterialButton update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewStart;
      View viewStart = ViewBindings.findChildViewById(rootView, id);
      if (viewStart == null) {
        break missingId;
      }

      id = R.id.week;
      View week = ViewBindings.findChildViewById(rootView, id);
      if (week == null) {
        break missingId;
      }
      // Last step: the week subtree is bound only after all eight earlier IDs resolved, and any
      // failure inside it comes from LayoutWeek2Binding.bind.
      LayoutWeek2Binding binding_week = LayoutWeek2Binding.bind(week);

      return new DialogTimingLockedBinding((ConstraintLayout) rootView, activate, delete, hintMsg,
          layoutButton, binding_title, update, viewBottom, viewStart, binding_week);
    }
    // Example: if activate and delete resolve but hintMsg does not, id holds hintMsg's ID and the
    // message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
