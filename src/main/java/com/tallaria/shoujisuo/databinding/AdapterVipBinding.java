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

/**
 * One membership offer of R.layout.adapter_vip: the imgBg card whose background marks the
 * selection, the hot badge, name, price and original price.
 */
public final class AdapterVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView hotChoose;

  @NonNull
  public final View imgBg;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView original;

  private AdapterVipBinding(@NonNull ConstraintLayout rootView, @NonNull TextView hotChoose,
      @NonNull View imgBg, @NonNull TextView money, @NonNull TextView name,
      @NonNull TextView original) {
    this.rootView = rootView;
    this.hotChoose = hotChoose;
    this.imgBg = imgBg;
    this.money = money;
    this.name = name;
    this.original = original;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVipBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the message.
    int id;
    missingId: {
      id = R.id.hotChoose;
      TextView hotChoose = ViewBindings.findChildViewById(rootView, id);
      if (hotChoose == null) {
        break missingId;
      }

      id = R.id.imgBg;
      View imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.original;
      TextView original = ViewBindings.findChildViewById(rootView, id);
      if (original == null) {
        break missingId;
      }

      // Every view was found; the cast assumes a ConstraintLayout root.
      return new AdapterVipBinding((ConstraintLayout) rootView, hotChoose, imgBg, money, name,
          original);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
