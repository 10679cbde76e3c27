/*
 * Binds the activity_logout layout: a ConstraintLayout root, seven children used directly, among
 * them a nested ConstraintLayout and a Guideline, and two included layouts wrapped in their own
 * bindings. bind looks up the nine ids in a fixed order; the first one missing ends the search
 * with a NullPointerException naming it. inflate is the usual entry point and feeds its freshly
 * inflated root to bind.
 */
package com.tallaria.shoujisuo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallaria.shoujisuo.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityLogoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton consider;

  /**
   * Typed as ShapeableImageView, a narrower class than the ImageView used for viewBg, so the view
   * under this id must be that class or a subclass.
   */
  @NonNull
  public final ShapeableImageView imgBg;

  /**
   * A second ConstraintLayout found by id inside the root, unlike the root itself, which is
   * reachable only through getRoot.
   */
  @NonNull
  public final ConstraintLayout layoutMsg;

  @NonNull
  public final Guideline lineTop;

  @NonNull
  public final MaterialButton logout;

  @NonNull
  public final ViewPhoneInputBinding phoneCheck;

  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final ImageView viewBg;

  @NonNull
  public final View viewBgBottom;

  /**
   * Private; bind passes the views in the same order as these parameters, and a swap between two
   * fields of one type, such as consider and logout, would not be caught by the compiler.
   */
  private ActivityLogoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton consider, @NonNull ShapeableImageView imgBg,
      @NonNull ConstraintLayout layoutMsg, @NonNull Guideline lineTop, @NonNull MaterialButton logout,
      @NonNull ViewPhoneInputBinding phoneCheck, @NonNull LayoutTitleBinding title,
      @NonNull ImageView viewBg, @NonNull View viewBgBottom) {
    this.rootView = rootView;
    this.consider = consider;
    this.imgBg = imgBg;
    this.layoutMsg = layoutMsg;
    this.lineTop = lineTop;
    this.logout = logout;
    this.phoneCheck = phoneCheck;
    this.title = title;
    this.viewBg = viewBg;
    this.viewBgBottom = viewBgBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight past the return to the shared error
    // path below.
    missingId: {
      id = R.id.consider;
      MaterialButton consider = ViewBindings.findChildViewById(rootView, id);
      if (consider == null) {
        break missingId;
      }

      id = R.id.imgBg;
      ShapeableImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.layoutMsg;
      ConstraintLayout layoutMsg = ViewBindings.findChildViewById(rootView, id);
      if (layoutMsg == null) {
        break missingId;
      }

      id = R.id.lineTop;
      Guideline lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.logout;
      MaterialButton logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.phoneCheck;
      View phoneCheck = ViewBindings.findChildViewById(rootView, id);
      if (phoneCheck == null) {
        break missingId;
      }
      // The included view becomes the root of a ViewPhoneInputBinding, which resolves that
      // inclusion's inner views.
      ViewPhoneInputBinding binding_phoneCheck = ViewPhoneInputBinding.bind(phoneCheck);

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      LayoutTitleBinding binding_title = LayoutTitleBinding.bind(title);

      id = R.id.viewBg;
      ImageView viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.viewBgBottom;
      View viewBgBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBgBottom == null) {
        break missingId;
      }

      // The root is cast again here rather than reused from a lookup, since the root itself is
      // never searched by id.
      return new ActivityLogoutBinding((ConstraintLayout) rootView, consider, imgBg, layoutMsg,
          lineTop, logout, binding_phoneCheck, binding_title, viewBg, viewBgBottom);
    }
    // Only the first missing id is reported, e.g. package:id/consider if that view is absent, even
    // when later ones are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
