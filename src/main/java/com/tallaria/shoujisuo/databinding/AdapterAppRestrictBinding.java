/*
 * Inflates or wraps the adapter_app_restrict layout and exposes its id'd child views as typed
 * final fields. These include a progress bar, an image RecyclerView, and the included weekShow
 * layout wrapped in its own LayoutWeek2Binding. Both inflate overloads end in bind, which looks
 * the views up in a fixed order, binds the included layout once its view is found, and only then
 * calls the private constructor. Any missing id makes bind throw, so no field of a returned
 * binding is null.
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
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallaria.shoujisuo.R;
import com.google.android.material.button.MaterialButton;

/**
 * A binding comes only from inflate or bind, and its final fields never change after construction.
 */
public final class AdapterAppRestrictBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton click;

  @NonNull
  public final TextView compile;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView elapsedTime;

  @NonNull
  public final RecyclerView imgRecycler;

  @NonNull
  public final View line;

  @NonNull
  public final TextView name;

  @NonNull
  public final ContentLoadingProgressBar progress;

  @NonNull
  public final TextView remainingTime;

  @NonNull
  public final ImageView state;

  @NonNull
  public final TextView time;

  @NonNull
  public final View viewBase;

  @NonNull
  public final View viewBase1;

  @NonNull
  public final View viewBase2;

  @NonNull
  public final View viewBase3;

  @NonNull
  public final View viewTop;

  /**
   * Holds a binding built from the included weekShow view, not the view itself; the included
   * layout's children are reached through it.
   */
  @NonNull
  public final LayoutWeek2Binding weekShow;

  private AdapterAppRestrictBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton click, @NonNull TextView compile, @NonNull TextView delete,
      @NonNull TextView elapsedTime, @NonNull RecyclerView imgRecycler, @NonNull View line,
      @NonNull TextView name, @NonNull ContentLoadingProgressBar progress,
      @NonNull TextView remainingTime, @NonNull ImageView state, @NonNull TextView time,
      @NonNull View viewBase, @NonNull View viewBase1, @NonNull View viewBase2,
      @NonNull View viewBase3, @NonNull View viewTop, @NonNull LayoutWeek2Binding weekShow) {
    this.rootView = rootView;
    this.click = click;
    this.compile = compile;
    this.delete = delete;
    this.elapsedTime = elapsedTime;
    this.imgRecycler = imgRecycler;
    this.line = line;
    this.name = name;
    this.progress = progress;
    this.remainingTime = remainingTime;
    this.state = state;
    this.time = time;
    this.viewBase = viewBase;
    this.viewBase1 = viewBase1;
    this.viewBase2 = viewBase2;
    this.viewBase3 = viewBase3;
    this.viewTop = viewTop;
    this.weekShow = weekShow;
  }

  /**
   * Returns the view that bind received, cast to ConstraintLayout; it is never the parent passed
   * to inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater builds no layout params for the root from its layout_
   * attributes.
   */
  @NonNull
  public static AdapterAppRestrictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAppRestrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding by hand keeps root as the layout's own top view; inflate
    // with true would return parent, and bind would then search the wrong view. A non-null parent
    // still supplies root's layout params.
    View root = inflater.inflate(R.layout.adapter_app_restrict, parent, false);
    // Passing true with a null parent throws at parent.addView, so attaching needs a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAppRestrictBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported below.
    int id;
    // id tracks the lookup in progress, so a break reports that view. For example, with click
    // through progress present but remainingTime missing, the message names remainingTime and the
    // lookups from state to weekShow never run.
    missingId: {
      id = R.id.click;
      MaterialButton click = ViewBindings.findChildViewById(rootView, id);
      if (click == null) {
        break missingId;
      }

      id = R.id.compile;
      TextView compile = ViewBindings.findChildViewById(rootView, id);
      if (compile == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.elapsedTime;
      TextView elapsedTime = ViewBindings.findChildViewById(rootView, id);
      if (elapsedTime == null) {
        break missingId;
      }

      id = R.id.imgRecycler;
      RecyclerView imgRecycler = ViewBindings.findChildViewById(rootView, id);
      if (imgRecycler == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.progress;
      ContentLoadingProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.remainingTime;
      TextView remainingTime = ViewBindings.findChildViewById(rootView, id);
      if (remainingTime == null) {
        break missingId;
      }

      id = R.id.state;
      ImageView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.viewBase;
      View viewBase = ViewBindings.findChildViewById(rootView, id);
      if (viewBase == null) {
        break missingId;
      }

      id = R.id.viewBase1;
      View viewBase1 = ViewBindings.findChildViewById(rootView, id);
      if (viewBase1 == null) {
        break missingId;
      }

      id = R.id.viewBase2;
      View viewBase2 = ViewBindings.findChildViewById(rootView, id);
      if (viewBase2 == null) {
        break missingId;
      }

      id = R.id.viewBase3;
      View viewBase3 = ViewBindings.findChildViewById(rootView, id);
      if (viewBase3 == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.weekShow;
      View weekShow = ViewBindings.findChildViewById(rootView, id);
      if (weekShow == null) {
        break missingId;
      }
      // This runs only after all seventeen lookups above succeed, and anything
      // LayoutWeek2Binding.bind throws propagates out of this bind uncaught.
      LayoutWeek2Binding binding_weekShow = LayoutWeek2Binding.bind(weekShow);

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new AdapterAppRestrictBinding((ConstraintLayout) rootView, click, compile, delete,
          elapsedTime, imgRecycler, line, name, progress, remainingTime, state, time, viewBase,
          viewBase1, viewBase2, viewBase3, viewTop, binding_weekShow);
    }
    // getResourceName turns the numeric id into a package:id/entry name so the message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
