/*
 * Holds typed references to the views of the dialog_tomato_locked layout, so callers avoid
 * repeated id lookups. A caller gets an instance from either inflate overload, which inflates the
 * layout and hands the new tree to bind, or calls bind directly on a tree that is already
 * inflated. bind resolves sixteen child views in a fixed order, wraps the title child in its own
 * LayoutDialogTitleBinding, and passes everything to the private constructor. The first missing id
 * stops the lookups and is reported by name. Instances keep no state besides these final
 * references.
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

public final class DialogTomatoLockedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton centre;

  @NonNull
  public final ConstraintLayout layoutButton;

  @NonNull
  public final MaterialButton left;

  @NonNull
  public final MaterialButton lockedStart;

  @NonNull
  public final MaterialButton minutes;

  @NonNull
  public final MaterialButton number;

  @NonNull
  public final MaterialButton right;

  @NonNull
  public final TextView timeShow;

  /**
   * This is the nested binding built from the child with id title, not that view itself. The
   * included layout's views are reached through this object.
   */
  @NonNull
  public final LayoutDialogTitleBinding title;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewEnd;

  @NonNull
  public final View viewStart;

  @NonNull
  public final View viewTimeShow;

  @NonNull
  public final View viewWhiteList;

  @NonNull
  public final View viewWhiteListTop;

  @NonNull
  public final TextView whiteListHint;

  /**
   * Only bind calls this, and only after every argument has been checked for null, so each public
   * field stays non-null for the life of the binding.
   */
  private DialogTomatoLockedBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton centre, @NonNull ConstraintLayout layoutButton,
      @NonNull MaterialButton left, @NonNull MaterialButton lockedStart,
      @NonNull MaterialButton minutes, @NonNull MaterialButton number,
      @NonNull MaterialButton right, @NonNull TextView timeShow,
      @NonNull LayoutDialogTitleBinding title, @NonNull View viewBottom, @NonNull View viewEnd,
      @NonNull View viewStart, @NonNull View viewTimeShow, @NonNull View viewWhiteList,
      @NonNull View viewWhiteListTop, @NonNull TextView whiteListHint) {
    this.rootView = rootView;
    this.centre = centre;
    this.layoutButton = layoutButton;
    this.left = left;
    this.lockedStart = lockedStart;
    this.minutes = minutes;
    this.number = number;
    this.right = right;
    this.timeShow = timeShow;
    this.title = title;
    this.viewBottom = viewBottom;
    this.viewEnd = viewEnd;
    this.viewStart = viewStart;
    this.viewTimeShow = viewTimeShow;
    this.viewWhiteList = viewWhiteList;
    this.viewWhiteListTop = viewWhiteListTop;
    this.whiteListHint = whiteListHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTomatoLockedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params declared on the layout root are dropped and the
    // root is not attached. The caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTomatoLockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed for attach even when attachToParent is true, so parent only supplies layout
    // params here and the inflater returns the layout root itself. Attaching happens in the next
    // step through addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_tomato_locked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTomatoLockedBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id in id before its lookup, so when a lookup returns null and break
    // leaves the labelled block, id still names that view. For example, with centre present but
    // layoutButton absent, id equals R.id.layoutButton when the code after the block runs.
    missingId: {
      id = R.id.centre;
      // findChildViewById takes its generic type from this assignment. A view whose id matches but
      // which is not a MaterialButton fails here with ClassCastException rather than being
      // reported as missing.
      MaterialButton centre = ViewBindings.findChildViewById(rootView, id);
      if (centre == null) {
        break missingId;
      }

      id = R.id.layoutButton;
      ConstraintLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.left;
      MaterialButton left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.lockedStart;
      MaterialButton lockedStart = ViewBindings.findChildViewById(rootView, id);
      if (lockedStart == null) {
        break missingId;
      }

      id = R.id.minutes;
      MaterialButton minutes = ViewBindings.findChildViewById(rootView, id);
      if (minutes == null) {
        break missingId;
      }

      id = R.id.number;
      MaterialButton number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.right;
      MaterialButton right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.timeShow;
      TextView timeShow = ViewBindings.findChildViewById(rootView, id);
      if (timeShow == null) {
        break missingId;
      }

      id = R.id.title;
      // Looked up as a plain View because its own children are resolved separately by
      // LayoutDialogTitleBinding.bind on the next line.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      LayoutDialogTitleBinding binding_title = LayoutDialogTitleBinding.bind(title);

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewEnd;
      View viewEnd = ViewBindings.findChildViewById(rootView, id);
      if (viewEnd == null) {
        break missingId;
      }

      id = R.id.viewStart;
      View viewStart = ViewBindings.findChildViewById(rootView, id);
      if (viewStart == null) {
        break missingId;
      }

      id = R.id.viewTimeShow;
      View viewTimeShow = ViewBindings.findChildViewById(rootView, id);
      if (viewTimeShow == null) {
        break missingId;
      }

      id = R.id.viewWhiteList;
      View viewWhiteList = ViewBindings.findChildViewById(rootView, id);
      if (viewWhiteList == null) {
        break missingId;
      }

      id = R.id.viewWhiteListTop;
      View viewWhiteListTop = ViewBindings.findChildViewById(rootView, id);
      if (viewWhiteListTop == null) {
        break missingId;
      }

      id = R.id.whiteListHint;
      TextView whiteListHint = ViewBindings.findChildViewById(rootView, id);
      if (whiteListHint == null) {
        break missingId;
      }

      // This is reached only when all sixteen lookups succeeded. The cast requires the layout root
      // to be a ConstraintLayout; any other root type throws ClassCastException.
      return new DialogTomatoLockedBinding((ConstraintLayout) rootView, centre, layoutButton, left,
          lockedStart, minutes, number, right, timeShow, binding_title, viewBottom, viewEnd,
          viewStart, viewTimeShow, viewWhiteList, viewWhiteListTop, whiteListHint);
    }
    // Reached only through a break. getResourceName turns the int id into its full resource name,
    // so the message shows which view is missing instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported, even if later ones are absent too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
