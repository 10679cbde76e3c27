/*
 * Inflates or wraps the adapter_app_use layout and exposes its id'd child views as typed final
 * fields, two of them Material ShapeableImageViews. Both inflate overloads end in bind, which
 * looks each view up in a fixed order and throws on the first missing id. A returned binding
 * therefore never holds a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallaria.shoujisuo.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class AdapterAppUseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView result;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeDay;

  @NonNull
  public final TextView timeDay7;

  @NonNull
  public final View viewBase;

  /**
   * viewBg is typed ShapeableImageView, not a plain View as in the other adapter bindings, so
   * image and shape-appearance methods can be called on it directly.
   */
  @NonNull
  public final ShapeableImageView viewBg;

  private AdapterAppUseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView icon, @NonNull TextView name, @NonNull ImageView result,
      @NonNull TextView time, @NonNull TextView timeDay, @NonNull TextView timeDay7,
      @NonNull View viewBase, @NonNull ShapeableImageView viewBg) {
    this.rootView = rootView;
    this.icon = icon;
    this.name = name;
    this.result = result;
    this.time = time;
    this.timeDay = timeDay;
    this.timeDay7 = timeDay7;
    this.viewBase = viewBase;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the inflater creates no layout params for the root from its layout_
   * attributes.
   */
  @NonNull
  public static AdapterAppUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAppUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the layout's own top view for bind, since inflate with
    // true would return parent. A non-null parent still shapes root's layout params.
    View root = inflater.inflate(R.layout.adapter_app_use, parent, false);
    // true with a null parent throws at parent.addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAppUseBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported below.
    int id;
    // id is reassigned before each lookup, so a break reports the first gap. For example, if
    // timeDay is present but timeDay7 is missing, the message names timeDay7, and viewBase and
    // viewBg are never checked.
    missingId: {
      id = R.id.icon;
      ShapeableImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.result;
      ImageView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.timeDay;
      TextView timeDay = ViewBindings.findChildViewById(rootView, id);
      if (timeDay == null) {
        break missingId;
      }

      id = R.id.timeDay7;
      TextView timeDay7 = ViewBindings.findChildViewById(rootView, id);
      if (timeDay7 == null) {
        break missingId;
      }

      id = R.id.viewBase;
      View viewBase = ViewBindings.findChildViewById(rootView, id);
      if (viewBase == null) {
        break missingId;
      }

      id = R.id.viewBg;
      ShapeableImageView viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new AdapterAppUseBinding((ConstraintLayout) rootView, icon, name, result, time, timeDay,
          timeDay7, viewBase, viewBg);
    }
    // The id is turned into a package:id/entry name so the message identifies which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
