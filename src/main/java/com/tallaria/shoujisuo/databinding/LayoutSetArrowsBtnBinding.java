/*
 * Exposes the sixteen children of the layout_set_arrows_btn layout under a ConstraintLayout root.
 * These are two image views, two MaterialButton views, a nested ConstraintLayout, two guidelines,
 * seven text views, a ShapeableImageView and one plain view. inflate creates the layout and passes
 * its root to bind, and bind can also wrap a root inflated elsewhere. bind resolves the children
 * one by one in declaration order. It returns only when every lookup succeeds; otherwise it throws
 * naming the first missing ID.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallaria.shoujisuo.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public final class LayoutSetArrowsBtnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowsImg;

  @NonNull
  public final MaterialButton click;

  /**
   * Kept as a ConstraintLayout reference, so the view carrying this ID must be one. Otherwise the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout layoutTime;

  @NonNull
  public final Guideline lineEnd;

  @NonNull
  public final Guideline lineStart;

  @NonNull
  public final ImageView lockedBg;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView penalSum;

  @NonNull
  public final MaterialButton time;

  @NonNull
  public final TextView timeHint;

  @NonNull
  public final TextView timeName;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView usedTime;

  /**
   * This field is typed ShapeableImageView, not plain ImageView, so a view of another class under
   * this ID makes bind throw ClassCastException.
   */
  @NonNull
  public final ShapeableImageView viewBg;

  @NonNull
  public final View viewTop;

  @NonNull
  public final TextView vipMsg;

  /**
   * The constructor only assigns fields, but the argument order must match the call in bind. Many
   * neighbouring parameters share a type, so swapping timeHint and timeName, for example, still
   * compiles but binds each field to the wrong view.
   */
  private LayoutSetArrowsBtnBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowsImg, @NonNull MaterialButton click,
      @NonNull ConstraintLayout layoutTime, @NonNull Guideline lineEnd,
      @NonNull Guideline lineStart, @NonNull ImageView lockedBg, @NonNull TextView name,
      @NonNull TextView penalSum, @NonNull MaterialButton time, @NonNull TextView timeHint,
      @NonNull TextView timeName, @NonNull TextView timeText, @NonNull TextView usedTime,
      @NonNull ShapeableImageView viewBg, @NonNull View viewTop, @NonNull TextView vipMsg) {
    this.rootView = rootView;
    this.arrowsImg = arrowsImg;
    this.click = click;
    this.layoutTime = layoutTime;
    this.lineEnd = lineEnd;
    this.lineStart = lineStart;
    this.lockedBg = lockedBg;
    this.name = name;
    this.penalSum = penalSum;
    this.time = time;
    this.timeHint = timeHint;
    this.timeName = timeName;
    this.timeText = timeText;
    this.usedTime = usedTime;
    this.viewBg = viewBg;
    this.viewTop = viewTop;
    this.vipMsg = vipMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSetArrowsBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent and no attachment, so the returned root is detached and
    // has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSetArrowsBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment is left to addView below, so bind
    // gets this layout's root and not the container. If attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.layout_set_arrows_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSetArrowsBtnBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // The labeled block lets any of the sixteen checks jump straight to the shared error path.
    // Since id is reassigned before each lookup, it always names the child that failed; for
    // example, an absent usedTime leaves id at R.id.usedTime even though viewBg and later children
    // were never checked.
    missingId: {
      id = R.id.arrowsImg;
      ImageView arrowsImg = ViewBindings.findChildViewById(rootView, id);
      if (arrowsImg == null) {
        break missingId;
      }

      id = R.id.click;
      MaterialButton click = ViewBindings.findChildViewById(rootView, id);
      if (click == null) {
        break missingId;
      }

      id = R.id.layoutTime;
      ConstraintLayout layoutTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutTime == null) {
        break missingId;
      }

      id = R.id.lineEnd;
      Guideline lineEnd = ViewBindings.findChildViewById(rootView, id);
      if (lineEnd == null) {
        break missingId;
      }

      id = R.id.lineStart;
      Guideline lineStart = ViewBindings.findChildViewById(rootView, id);
      if (lineStart == null) {
        break missingId;
      }

      id = R.id.lockedBg;
      ImageView lockedBg = ViewBindings.findChildViewById(rootView, id);
      if (lockedBg == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.penalSum;
      TextView penalSum = ViewBindings.findChildViewById(rootView, id);
      if (penalSum == null) {
        break missingId;
      }

      id = R.id.time;
      MaterialButton time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.timeHint;
      TextView timeHint = ViewBindings.findChildViewById(rootView, id);
      if (timeHint == null) {
        break missingId;
      }

      id = R.id.timeName;
      TextView timeName = ViewBindings.findChildViewById(rootView, id);
      if (timeName == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.usedTime;
      TextView usedTime = ViewBindings.findChildViewById(rootView, id);
      if (usedTime == null) {
        break missingId;
      }

      id = R.id.viewBg;
      ShapeableImageView viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.vipMsg;
      TextView vipMsg = ViewBindings.findChildViewById(rootView, id);
      if (vipMsg == null) {
        break missingId;
      }

      // This runs only after all sixteen lookups returned non-null. The cast to ConstraintLayout
      // still throws ClassCastException if the root passed in is some other view class.
      return new LayoutSetArrowsBtnBinding((ConstraintLayout) rootView, arrowsImg, click,
          layoutTime, lineEnd, lineStart, lockedBg, name, penalSum, time, timeHint, timeName,
          timeText, usedTime, viewBg, viewTop, vipMsg);
    }
    // The message carries the resource name of the failed ID, such as id/vipMsg, so a layout
    // missing that view can be found quickly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
