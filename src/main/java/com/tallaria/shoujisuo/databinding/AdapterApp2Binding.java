/*
 * Inflates or wraps the adapter_app2 layout and exposes its id'd child views as typed final
 * fields. Both inflate overloads end in bind, which resolves the views in a fixed order and throws
 * on the first missing one, so a returned binding never holds a null field.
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

public final class AdapterApp2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final Button layout;

  @NonNull
  public final TextView name;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewNameBg;

  /**
   * Private, so a binding is only made by bind after all of its views have been found.
   */
  private AdapterApp2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull Button layout, @NonNull TextView name, @NonNull View viewBg,
      @NonNull View viewNameBg) {
    this.rootView = rootView;
    this.icon = icon;
    this.layout = layout;
    this.name = name;
    this.viewBg = viewBg;
    this.viewNameBg = viewNameBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterApp2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterApp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding the view below keeps root as the layout's own top view for
    // bind. A non-null parent still shapes root's layout params.
    View root = inflater.inflate(R.layout.adapter_app2, parent, false);
    // Passing true with a null parent throws at parent.addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterApp2Binding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported below.
    int id;
    // id always names the view being looked up, so a break reports that one. For example, if icon
    // and layout exist but name does not, the exception names name and viewBg is never checked.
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

      // The cast assumes the layout's root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new AdapterApp2Binding((ConstraintLayout) rootView, icon, layout, name, viewBg,
          viewNameBg);
    }
    // The id is converted to its resource name so the message reads as package:id/entry rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
