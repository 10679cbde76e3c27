/*
 * Inflates or wraps the adapter_app layout and exposes its id'd child views as typed final fields.
 * Both inflate overloads end in bind, which looks each view up in a fixed order and throws on the
 * first one missing. A returned binding therefore never holds a null field, and the private
 * constructor runs only after every lookup has passed.
 */
package com.tallaria.shoujisuo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallaria.shoujisuo.R;

public final class AdapterAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final Button layout;

  /**
   * limit is the one view this binding has beyond AdapterApp2Binding; the two bindings share their
   * other ids and field types.
   */
  @NonNull
  public final TextView limit;

  @NonNull
  public final TextView name;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewNameBg;

  private AdapterAppBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull Button layout, @NonNull TextView limit, @NonNull TextView name,
      @NonNull View viewBg, @NonNull View viewNameBg) {
    this.rootView = rootView;
    this.icon = icon;
    this.layout = layout;
    this.limit = limit;
    this.name = name;
    this.viewBg = viewBg;
    this.viewNameBg = viewNameBg;
  }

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
  public static AdapterAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the layout's own top view for bind; inflate with true
    // would return parent instead. A non-null parent still shapes root's layout params.
    View root = inflater.inflate(R.layout.adapter_app, parent, false);
    // true with a null parent throws at parent.addView, so attaching needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAppBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported below.
    int id;
    // id tracks the lookup in progress, so a break reports that view. For example, if icon and
    // layout are found but limit is not, the message names limit and name, viewBg and viewNameBg
    // are never checked.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.layout;
      Button layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.limit;
      TextView limit = ViewBindings.findChildViewById(rootView, id);
      if (limit == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.viewNameBg;
      View viewNameBg = ViewBindings.findChildViewById(rootView, id);
      if (viewNameBg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new AdapterAppBinding((ConstraintLayout) rootView, icon, layout, limit, name, viewBg,
          viewNameBg);
    }
    // getResourceName gives a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
