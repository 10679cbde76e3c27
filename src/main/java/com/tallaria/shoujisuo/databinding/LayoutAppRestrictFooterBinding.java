/*
 * Holds the layout_app_restrict_footer layout's ConstraintLayout root and its one MaterialButton,
 * click. inflate creates the tree and hands its root to bind. bind finds the button among the
 * root's descendants and throws naming its ID if the button is absent.
 */
package com.tallaria.shoujisuo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallaria.shoujisuo.R;
import com.google.android.material.button.MaterialButton;

public final class LayoutAppRestrictFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton click;

  private LayoutAppRestrictFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton click) {
    this.rootView = rootView;
    this.click = click;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppRestrictFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppRestrictFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens next and only when asked, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_app_restrict_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppRestrictFooterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.click;
      // The assignment casts the result to MaterialButton, so a view with this ID but another
      // class throws ClassCastException instead of reaching the missing-ID message.
      MaterialButton click = ViewBindings.findChildViewById(rootView, id);
      if (click == null) {
        break missingId;
      }

      // The root cast fails if the layout's top element is not a ConstraintLayout.
      return new LayoutAppRestrictFooterBinding((ConstraintLayout) rootView, click);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
