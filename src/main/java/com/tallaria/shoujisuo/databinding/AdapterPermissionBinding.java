/*
 * Holds typed references to nine child views of the adapter_permission layout, all inside a
 * ConstraintLayout root: five TextViews, two ImageViews and two plain Views. Creation runs from
 * inflate to bind to the private constructor, and bind can also be used on a root inflated
 * elsewhere. The lookups run in alphabetical order of ID name and stop at the first one that is
 * absent. A binding therefore exists only when every field is non-null.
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

public final class AdapterPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView explain;

  @NonNull
  public final TextView explain2;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView isMust;

  @NonNull
  public final TextView isShowText;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView switchImg;

  @NonNull
  public final View viewBase;

  @NonNull
  public final View viewBase2;

  /**
   * Parameters follow the same alphabetical order as the lookups in bind. Five of them are
   * TextViews, so a swapped argument would compile and bind the wrong view.
   */
  private AdapterPermissionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView explain,
      @NonNull TextView explain2, @NonNull ImageView icon, @NonNull TextView isMust,
      @NonNull TextView isShowText, @NonNull TextView name, @NonNull ImageView switchImg,
      @NonNull View viewBase, @NonNull View viewBase2) {
    this.rootView = rootView;
    this.explain = explain;
    this.explain2 = explain2;
    this.icon = icon;
    this.isMust = isMust;
    this.isShowText = isShowText;
    this.name = name;
    this.switchImg = switchImg;
    this.viewBase = viewBase;
    this.viewBase2 = viewBase2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so no parent layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use the parent's layout params
    // without adding the root. A null parent is allowed on this path.
    View root = inflater.inflate(R.layout.adapter_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPermissionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.explain;
      TextView explain = ViewBindings.findChildViewById(rootView, id);
      if (explain == null) {
        break missingId;
      }

      id = R.id.explain2;
      TextView explain2 = ViewBindings.findChildViewById(rootView, id);
      if (explain2 == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Suppose explain, explain2 and icon are found but isMust is not. The break then leaves id
      // at R.id.isMust, the message names it, and the later five are not searched.
      id = R.id.isMust;
      TextView isMust = ViewBindings.findChildViewById(rootView, id);
      if (isMust == null) {
        break missingId;
      }

      id = R.id.isShowText;
      TextView isShowText = ViewBindings.findChildViewById(rootView, id);
      if (isShowText == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.switchImg;
      ImageView switchImg = ViewBindings.findChildViewById(rootView, id);
      if (switchImg == null) {
        break missingId;
      }

      id = R.id.viewBase;
      View viewBase = ViewBindings.findChildViewById(rootView, id);
      if (viewBase == null) {
        break missingId;
      }

      id = R.id.viewBase2;
      View viewBase2 = ViewBindings.findChildViewById(rootView, id);
      if (viewBase2 == null) {
        break missingId;
      }

      return new AdapterPermissionBinding((ConstraintLayout) rootView, explain, explain2, icon,
          isMust, isShowText, name, switchImg, viewBase, viewBase2);
    }
    // Produces the full resource name for the failing ID, which the next line appends to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
