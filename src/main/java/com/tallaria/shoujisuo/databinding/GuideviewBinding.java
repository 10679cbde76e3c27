/*
 * Holds typed references to the guideview layout's views: a RelativeLayout root and one
 * LinearLayout below it. inflate builds the view tree and passes its root to bind. bind finds the
 * child, throws if it is absent, and otherwise returns an immutable holder.
 */
package com.tallaria.shoujisuo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallaria.shoujisuo.R;

public final class GuideviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llDialog;

  @NonNull
  public final RelativeLayout rlDialog;

  private GuideviewBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llDialog,
      @NonNull RelativeLayout rlDialog) {
    this.rootView = rootView;
    this.llDialog = llDialog;
    this.rlDialog = rlDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it. Attaching happens
    // below and only when asked, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.guideview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ll_dialog;
      LinearLayout llDialog = ViewBindings.findChildViewById(rootView, id);
      if (llDialog == null) {
        break missingId;
      }

      // rlDialog is not looked up, because the child search skips the root. It is the root itself,
      // so rlDialog and getRoot() return the same object.
      RelativeLayout rlDialog = (RelativeLayout) rootView;

      return new GuideviewBinding((RelativeLayout) rootView, llDialog, rlDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
