/*
 * Binds the activity_web_msg layout to a nested title binding and the webMsg LinearLayout. inflate
 * builds the tree and bind finds both views by id; an absent one raises a NullPointerException
 * naming its resource.
 */
package com.tallaria.shoujisuo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallaria.shoujisuo.R;

/**
 * 网页消息
 */
public final class ActivityWebMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutTitleBinding title;

  /**
   * Typed as LinearLayout; a view of another class under this id makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout webMsg;

  private ActivityWebMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutTitleBinding title, @NonNull LinearLayout webMsg) {
    this.rootView = rootView;
    this.title = title;
    this.webMsg = webMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root reaches bind, with parent used only for
    // layout params. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_web_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebMsgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      LayoutTitleBinding binding_title = LayoutTitleBinding.bind(title);

      id = R.id.webMsg;
      LinearLayout webMsg = ViewBindings.findChildViewById(rootView, id);
      if (webMsg == null) {
        break missingId;
      }

      // title is looked up first, so if both views are absent the message names title. The cast
      // requires a ConstraintLayout root.
      return new ActivityWebMsgBinding((ConstraintLayout) rootView, binding_title, webMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
