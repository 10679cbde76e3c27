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
import com.google.android.material.imageview.ShapeableImageView;

/**
 * One clock-in record of R.layout.adapter_sign_in: avatar, name, phone brand, time, and four
 * included stat blocks, each bound as its own ViewSignInTextBinding.
 */
public final class AdapterSignInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView brand;

  @NonNull
  public final ViewSignInTextBinding continuousLocked;

  @NonNull
  public final ViewSignInTextBinding cumulativeLocked;

  @NonNull
  public final ViewSignInTextBinding cumulativeTime;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final ViewSignInTextBinding thisTime;

  @NonNull
  public final TextView time;

  private AdapterSignInBinding(@NonNull ConstraintLayout rootView, @NonNull TextView brand,
      @NonNull ViewSignInTextBinding continuousLocked,
      @NonNull ViewSignInTextBinding cumulativeLocked,
      @NonNull ViewSignInTextBinding cumulativeTime, @NonNull ShapeableImageView icon,
      @NonNull TextView name, @NonNull ViewSignInTextBinding thisTime, @NonNull TextView time) {
    this.rootView = rootView;
    this.brand = brand;
    this.continuousLocked = continuousLocked;
    this.cumulativeLocked = cumulativeLocked;
    this.cumulativeTime = cumulativeTime;
    this.icon = icon;
    this.name = name;
    this.thisTime = thisTime;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSignInBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the view that was missing.
    int id;
    missingId: {
      id = R.id.brand;
      TextView brand = ViewBindings.findChildViewById(rootView, id);
      if (brand == null) {
        break missingId;
      }

      id = R.id.continuousLocked;
      View continuousLocked = ViewBindings.findChildViewById(rootView, id);
      if (continuousLocked == null) {
        break missingId;
      }
      ViewSignInTextBinding binding_continuousLocked = ViewSignInTextBinding.bind(continuousLocked);

      id = R.id.cumulativeLocked;
      View cumulativeLocked = ViewBindings.findChildViewById(rootView, id);
      if (cumulativeLocked == null) {
        break missingId;
      }
      ViewSignInTextBinding binding_cumulativeLocked = ViewSignInTextBinding.bind(cumulativeLocked);

      id = R.id.cumulativeTime;
      View cumulativeTime = ViewBindings.findChildViewById(rootView, id);
      if (cumulativeTime == null) {
        break missingId;
      }
      ViewSignInTextBinding binding_cumulativeTime = ViewSignInTextBinding.bind(cumulativeTime);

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

      id = R.id.thisTime;
      View thisTime = ViewBindings.findChildViewById(rootView, id);
      if (thisTime == null) {
        break missingId;
      }
      ViewSignInTextBinding binding_thisTime = ViewSignInTextBinding.bind(thisTime);

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The four stat blocks are includes of the same layout, told apart only by their include ids.
      return new AdapterSignInBinding((ConstraintLayout) rootView, brand, binding_continuousLocked,
          binding_cumulativeLocked, binding_cumulativeTime, icon, name, binding_thisTime, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
