/*
 * Binds the activity_share layout: text views for author, date, message and a countdown, an image,
 * a CheckBox, a MaterialButton, a nested ConstraintLayout named shareLayout, and the title child
 * wrapped in LayoutTitleBinding. The layout field is not looked up by id. bind fills it with the
 * root itself, so layout and getRoot return the same object. inflate builds the tree and defers to
 * bind. bind throws, naming the first missing id, if any required child is absent.
 */
package com.tallaria.shoujisuo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallaria.shoujisuo.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView author;

  @NonNull
  public final TextView countdownDay;

  @NonNull
  public final TextView countdownDayShowText;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView img;

  @NonNull
  public final CheckBox isCountdownDayShow;

  /**
   * This is the same object as rootView, not a separate child.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView msg;

  @NonNull
  public final MaterialButton shake;

  /**
   * A child ConstraintLayout found by id, distinct from layout, which is the root.
   */
  @NonNull
  public final ConstraintLayout shareLayout;

  @NonNull
  public final LayoutTitleBinding title;

  private ActivityShareBinding(@NonNull ConstraintLayout rootView, @NonNull TextView author,
      @NonNull TextView countdownDay, @NonNull TextView countdownDayShowText,
      @NonNull TextView date, @NonNull ImageView img, @NonNull CheckBox isCountdownDayShow,
      @NonNull ConstraintLayout layout, @NonNull TextView msg, @NonNull MaterialButton shake,
      @NonNull ConstraintLayout shareLayout, @NonNull LayoutTitleBinding title) {
    this.rootView = rootView;
    this.author = author;
    this.countdownDay = countdownDay;
    this.countdownDayShowText = countdownDayShowText;
    this.date = date;
    this.img = img;
    this.isCountdownDayShow = isCountdownDayShow;
    this.layout = layout;
    this.msg = msg;
    this.shake = shake;
    this.shareLayout = shareLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the inflater returns the new view itself. Attaching is
    // then done by addView, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.author;
      TextView author = ViewBindings.findChildViewById(rootView, id);
      if (author == null) {
        break missingId;
      }

      id = R.id.countdownDay;
      TextView countdownDay = ViewBindings.findChildViewById(rootView, id);
      if (countdownDay == null) {
        break missingId;
      }

      id = R.id.countdownDayShowText;
      TextView countdownDayShowText = ViewBindings.findChildViewById(rootView, id);
      if (countdownDayShowText == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.isCountdownDayShow;
      CheckBox isCountdownDayShow = ViewBindings.findChildViewById(rootView, id);
      if (isCountdownDayShow == null) {
        break missingId;
      }

      // This step sits between lookups but does no lookup of its own; it only casts the root. If
      // the root is not a ConstraintLayout, ClassCastException is thrown here, before msg is
      // checked, instead of taking the missing-id path.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.shake;
      MaterialButton shake = ViewBindings.findChildViewById(rootView, id);
      if (shake == null) {
        break missingId;
      }

      id = R.id.shareLayout;
      ConstraintLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The title view is wrapped by LayoutTitleBinding, and the binding is what gets stored.
      LayoutTitleBinding binding_title = LayoutTitleBinding.bind(title);

      // The root is cast a second time for rootView. Both casts yield the same reference that was
      // stored in layout.
      return new ActivityShareBinding((ConstraintLayout) rootView, author, countdownDay,
          countdownDayShowText, date, img, isCountdownDayShow, layout, msg, shake, shareLayout,
          binding_title);
    }
    // Reached only through a break. Example: if author is present but countdownDay is absent, the
    // message ends with com.tallaria.shoujisuo:id/countdownDay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
