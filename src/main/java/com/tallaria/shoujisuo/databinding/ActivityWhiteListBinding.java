/*
 * Inflates or wraps the activity_white_list layout and exposes each of its id'd child views as a
 * typed final field, so callers need no lookups of their own. Both inflate overloads end in bind.
 * bind resolves every view in a fixed order, wraps the included title layout in its own binding,
 * and only then builds the instance through the private constructor. A layout that lacks any of
 * these ids makes bind throw rather than return a partly filled object, so every field of a
 * returned binding is non-null.
 */
package com.tallaria.shoujisuo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallaria.shoujisuo.R;
import com.google.android.material.button.MaterialButton;

/**
 * Instances come only from inflate or bind, and every field is final, so a binding points at the
 * same view objects for its whole lifetime.
 */
public final class ActivityWhiteListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allApp;

  @NonNull
  public final RecyclerView allAppRecycler;

  @NonNull
  public final View baseView;

  @NonNull
  public final View baseView3;

  @NonNull
  public final View baseView4;

  @NonNull
  public final View baseView5;

  @NonNull
  public final View baseViewEnd;

  @NonNull
  public final Guideline end;

  @NonNull
  public final MaterialButton save;

  @NonNull
  public final AppCompatEditText search;

  @NonNull
  public final MaterialButton searchBg;

  @NonNull
  public final MaterialButton searchClear;

  @NonNull
  public final Guideline start;

  @NonNull
  public final View textBg;

  @NonNull
  public final TextView textShow;

  /**
   * Holds a LayoutTitleBinding built from the included title view rather than the view itself, so
   * the title's inner views are reached through this nested binding.
   */
  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final TextView vipMsg;

  @NonNull
  public final RecyclerView whiteListAppRecycler;

  private ActivityWhiteListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView allApp,
      @NonNull RecyclerView allAppRecycler, @NonNull View baseView, @NonNull View baseView3,
      @NonNull View baseView4, @NonNull View baseView5, @NonNull View baseViewEnd,
      @NonNull Guideline end, @NonNull MaterialButton save, @NonNull AppCompatEditText search,
      @NonNull MaterialButton searchBg, @NonNull MaterialButton searchClear,
      @NonNull Guideline start, @NonNull View textBg, @NonNull TextView textShow,
      @NonNull LayoutTitleBinding title, @NonNull TextView vipMsg,
      @NonNull RecyclerView whiteListAppRecycler) {
    this.rootView = rootView;
    this.allApp = allApp;
    this.allAppRecycler = allAppRecycler;
    this.baseView = baseView;
    this.baseView3 = baseView3;
    this.baseView4 = baseView4;
    this.baseView5 = baseView5;
    this.baseViewEnd = baseViewEnd;
    this.end = end;
    this.save = save;
    this.search = search;
    this.searchBg = searchBg;
    this.searchClear = searchClear;
    this.start = start;
    this.textBg = textBg;
    this.textShow = textShow;
    this.title = title;
    this.vipMsg = vipMsg;
    this.whiteListAppRecycler = whiteListAppRecycler;
  }

  /**
   * Returns the view that bind received, already cast to ConstraintLayout; this is the layout's
   * own top view, never the parent passed to inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater creates no layout params for the root from its layout_
   * attributes.
   */
  @NonNull
  public static ActivityWhiteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWhiteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding the view by hand keeps root as the layout's own top view;
    // inflate with true would return parent, and bind would then search the wrong view. A non-null
    // parent still supplies root's layout params.
    View root = inflater.inflate(R.layout.activity_white_list, parent, false);
    // Passing true with a null parent fails at parent.addView, so attaching requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWhiteListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported below.
    int id;
    // id is reassigned before each lookup, so at a break it holds the first missing id. For
    // example, if allApp is found but allAppRecycler is not, the message names allAppRecycler and
    // the later ids are never checked.
    missingId: {
      id = R.id.allApp;
      TextView allApp = ViewBindings.findChildViewById(rootView, id);
      if (allApp == null) {
        break missingId;
      }

      id = R.id.allAppRecycler;
      RecyclerView allAppRecycler = ViewBindings.findChildViewById(rootView, id);
      if (allAppRecycler == null) {
        break missingId;
      }

      id = R.id.baseView;
      View baseView = ViewBindings.findChildViewById(rootView, id);
      if (baseView == null) {
        break missingId;
      }

      id = R.id.baseView3;
      View baseView3 = ViewBindings.findChildViewById(rootView, id);
      if (baseView3 == null) {
        break missingId;
      }

      id = R.id.baseView4;
      View baseView4 = ViewBindings.findChildViewById(rootView, id);
      if (baseView4 == null) {
        break missingId;
      }

      id = R.id.baseView5;
      View baseView5 = ViewBindings.findChildViewById(rootView, id);
      if (baseView5 == null) {
        break missingId;
      }

      id = R.id.baseViewEnd;
      View baseViewEnd = ViewBindings.findChildViewById(rootView, id);
      if (baseViewEnd == null) {
        break missingId;
      }

      id = R.id.end;
      Guideline end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.save;
      MaterialButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.search;
      AppCompatEditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.searchBg;
      MaterialButton searchBg = ViewBindings.findChildViewById(rootView, id);
      if (searchBg == null) {
        break missingId;
      }

      id = R.id.searchClear;
      MaterialButton searchClear = ViewBindings.findChildViewById(rootView, id);
      if (searchClear == null) {
        break missingId;
      }

      id = R.id.start;
      Guideline start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.textBg;
      View textBg = ViewBindings.findChildViewById(rootView, id);
      if (textBg == null) {
        break missingId;
      }

      id = R.id.textShow;
      TextView textShow = ViewBindings.findChildViewById(rootView, id);
      if (textShow == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Only the included view's presence is checked above; its contents are bound by
      // LayoutTitleBinding.bind, and anything that call throws propagates before vipMsg is looked
      // up.
      LayoutTitleBinding binding_title = LayoutTitleBinding.bind(title);

      id = R.id.vipMsg;
      TextView vipMsg = ViewBindings.findChildViewById(rootView, id);
      if (vipMsg == null) {
        break missingId;
      }

      id = R.id.whiteListAppRecycler;
      RecyclerView whiteListAppRecycler = ViewBindings.findChildViewById(rootView, id);
      if (whiteListAppRecycler == null) {
        break missingId;
      }

      // Reached only when every lookup succeeds; the cast throws ClassCastException if rootView is
      // not a ConstraintLayout.
      return new ActivityWhiteListBinding((ConstraintLayout) rootView, allApp, allAppRecycler,
          baseView, baseView3, baseView4, baseView5, baseViewEnd, end, save, search, searchBg,
          searchClear, start, textBg, textShow, binding_title, vipMsg, whiteListAppRecycler);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
