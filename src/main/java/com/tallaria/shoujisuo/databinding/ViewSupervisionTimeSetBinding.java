/*
 * Wraps the view_supervision_time_set layout and exposes ten child views. Five are TextViews
 * (endTime, name, startTime, useTime, useTimeText), four are plain views, and viewSetBg is a
 * LinearLayout. inflate creates the tree from that layout and passes its root to bind. bind
 * resolves the ten ids in the order of the fields and constructs the binding only if all of them
 * resolve. On the first failed lookup it stops and throws a NullPointerException carrying that
 * id's resource name, so later ids are never checked.
 */
package com.tallaria.shoujisuo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallaria.shoujisuo.R;

public final class ViewSupervisionTimeSetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView useTime;

  @NonNull
  public final TextView useTimeText;

  @NonNull
  public final View viewBaseTop;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewCenter;

  /**
   * viewSetBg is the only child typed as a layout container. Its lookup in bind casts to
   * LinearLayout, so a different view class with that id throws ClassCastException.
   */
  @NonNull
  public final LinearLayout viewSetBg;

  @NonNull
  public final View viewTop;

  /**
   * Takes ten view arguments in field order, and bind passes them by position. Several share a
   * type, so a reordering here that is not matched in bind would still compile but bind the wrong
   * views.
   */
  private ViewSupervisionTimeSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView endTime, @NonNull TextView name, @NonNull TextView startTime,
      @NonNull TextView useTime, @NonNull TextView useTimeText, @NonNull View viewBaseTop,
      @NonNull View viewBottom, @NonNull View viewCenter, @NonNull LinearLayout viewSetBg,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.endTime = endTime;
    this.name = name;
    this.startTime = startTime;
    this.useTime = useTime;
    this.useTimeText = useTimeText;
    this.viewBaseTop = viewBaseTop;
    this.viewBottom = viewBottom;
    this.viewCenter = viewCenter;
    this.viewSetBg = viewSetBg;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSupervisionTimeSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSupervisionTimeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params derived from parent;
    // attaching is done separately by addView when requested.
    View root = inflater.inflate(R.layout.view_supervision_time_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSupervisionTimeSetBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported by name.
    int id;
    missingId: {
      id = R.id.endTime;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.startTime;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.useTime;
      TextView useTime = ViewBindings.findChildViewById(rootView, id);
      if (useTime == null) {
        break missingId;
      }

      id = R.id.useTimeText;
      TextView useTimeText = ViewBindings.findChildViewById(rootView, id);
      if (useTimeText == null) {
        break missingId;
      }

      // The four plain View lookups cannot fail on type, only on absence.
      id = R.id.viewBaseTop;
      View viewBaseTop = ViewBindings.findChildViewById(rootView, id);
      if (viewBaseTop == null) {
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

      id = R.id.viewSetBg;
      LinearLayout viewSetBg = ViewBindings.findChildViewById(rootView, id);
      if (viewSetBg == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only after all ten lookups return non-null. For example, if viewTop alone is
      // absent, nine lookups succeed and the exception names R.id.viewTop instead.
      return new ViewSupervisionTimeSetBinding((ConstraintLayout) rootView, endTime, name,
          startTime, useTime, useTimeText, viewBaseTop, viewBottom, viewCenter, viewSetBg, viewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the full resource name, such as the one for
    // R.id.endTime when that is the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
