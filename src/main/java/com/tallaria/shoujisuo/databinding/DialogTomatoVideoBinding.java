/*
 * Gives typed access to the nine child views of the dialog_tomato_video layout, among them two
 * buttons, a text title and a WebView. Both inflate overloads funnel into bind, which looks up
 * each child in a fixed order. It builds the instance through the private constructor only when
 * all nine are present. Unlike the other dialog bindings beside it, title here is a plain TextView
 * rather than a nested binding.
 */
package com.tallaria.shoujisuo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallaria.shoujisuo.R;

public final class DialogTomatoVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button left;

  @NonNull
  public final Button right;

  @NonNull
  public final TextView title;

  /**
   * The WebView itself. The binding sets no content or settings on it, so the caller configures
   * and loads it.
   */
  @NonNull
  public final WebView tomatoVideo;

  @NonNull
  public final View viewBase;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewCenter;

  @NonNull
  public final View viewMsg;

  @NonNull
  public final View viewTop;

  /**
   * bind has null-checked every argument before this runs.
   */
  private DialogTomatoVideoBinding(@NonNull ConstraintLayout rootView, @NonNull Button left,
      @NonNull Button right, @NonNull TextView title, @NonNull WebView tomatoVideo,
      @NonNull View viewBase, @NonNull View viewBottom, @NonNull View viewCenter,
      @NonNull View viewMsg, @NonNull View viewTop) {
    this.rootView = rootView;
    this.left = left;
    this.right = right;
    this.title = title;
    this.tomatoVideo = tomatoVideo;
    this.viewBase = viewBase;
    this.viewBottom = viewBottom;
    this.viewCenter = viewCenter;
    this.viewMsg = viewMsg;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTomatoVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach. Layout params declared on the
    // root are therefore dropped, and the caller must add the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTomatoVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so the inflater returns the layout root rather than the parent.
    // addView then attaches it when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_tomato_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTomatoVideoBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it holds the first missing view. For
    // example, if viewBase is absent, the lookups of viewBottom through viewTop never run.
    missingId: {
      id = R.id.left;
      Button left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.right;
      Button right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.title;
      // A view with this id that is not a TextView fails here with ClassCastException rather than
      // being reported as missing.
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tomatoVideo;
      WebView tomatoVideo = ViewBindings.findChildViewById(rootView, id);
      if (tomatoVideo == null) {
        break missingId;
      }

      id = R.id.viewBase;
      View viewBase = ViewBindings.findChildViewById(rootView, id);
      if (viewBase == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewCenter;
      View viewCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewCenter == null) {
        break missingId;
      }

      id = R.id.viewMsg;
      View viewMsg = ViewBindings.findChildViewById(rootView, id);
      if (viewMsg == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast needs a ConstraintLayout root.
      return new DialogTomatoVideoBinding((ConstraintLayout) rootView, left, right, title,
          tomatoVideo, viewBase, viewBottom, viewCenter, viewMsg, viewTop);
    }
    // Reports only the first missing id in lookup order, as its resource name rather than the raw
    // int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
