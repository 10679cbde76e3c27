/*
 * Typed access to the footer_img_add layout: an ImageView and a TextView under a ConstraintLayout
 * root. inflate builds the tree and calls bind. bind finds both children by id and throws
 * NullPointerException naming the first one missing.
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

public final class FooterImgAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView imgNumber;

  private FooterImgAddBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull TextView imgNumber) {
    this.rootView = rootView;
    this.image = image;
    this.imgNumber = imgNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterImgAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterImgAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root itself is returned. addView attaches it when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.footer_img_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterImgAddBinding bind(@NonNull View rootView) {
    int id;
    // If image is missing, the break leaves id at R.id.image and imgNumber is never looked up.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imgNumber;
      TextView imgNumber = ViewBindings.findChildViewById(rootView, id);
      if (imgNumber == null) {
        break missingId;
      }

      // Both children were found. The cast needs a ConstraintLayout root, or it throws
      // ClassCastException.
      return new FooterImgAddBinding((ConstraintLayout) rootView, image, imgNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
