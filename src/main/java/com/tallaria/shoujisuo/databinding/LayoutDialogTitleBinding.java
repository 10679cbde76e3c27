/*
 * Binds the views of the layout_dialog_title resource to typed fields. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up seven required children by id and
 * hands them, with the root cast to ConstraintLayout, to the private constructor. Every instance
 * therefore comes from bind and holds non-null references into one inflated tree. A missing child
 * makes bind throw rather than return a partial binding.
 */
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

public final class LayoutDialogTitleBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; it is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleHint;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView tomatoVideo;

  @NonNull
  public final View tomatoVideoClose;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  @NonNull
  public final TextView vipMsg;

  /**
   * Private, so only bind creates instances, after each lookup has returned non-null; the
   * arguments are stored without further checks.
   */
  private LayoutDialogTitleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleHint,
      @NonNull TextView titleName, @NonNull TextView tomatoVideo, @NonNull View tomatoVideoClose,
      @NonNull View viewBottom, @NonNull View viewTop, @NonNull TextView vipMsg) {
    this.rootView = rootView;
    this.titleHint = titleHint;
    this.titleName = titleName;
    this.tomatoVideo = tomatoVideo;
    this.tomatoVideoClose = tomatoVideoClose;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
    this.vipMsg = vipMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it; attaching here
    // would make inflate return the parent rather than the layout root that bind needs.
    View root = inflater.inflate(R.layout.layout_dialog_title, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogTitleBinding bind(@NonNull View rootView) {
    // Records the id of each lookup so a missing view can be named in the exception.
    int id;
    // The first failed lookup breaks out with id still set to it: if titleHint is found but
    // titleName is not, the exception names titleName and the last five lookups never run.
    missingId: {
      id = R.id.titleHint;
      TextView titleHint = ViewBindings.findChildViewById(rootView, id);
      if (titleHint == null) {
        break missingId;
      }

      id = R.id.titleName;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.tomatoVideo;
      TextView tomatoVideo = ViewBindings.findChildViewById(rootView, id);
      if (tomatoVideo == null) {
        break missingId;
      }

      id = R.id.tomatoVideoClose;
      View tomatoVideoClose = ViewBindings.findChildViewById(rootView, id);
      if (tomatoVideoClose == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.vipMsg;
      TextView vipMsg = ViewBindings.findChildViewById(rootView, id);
      if (vipMsg == null) {
        break missingId;
      }

      return new LayoutDialogTitleBinding((ConstraintLayout) rootView, titleHint, titleName,
          tomatoVideo, tomatoVideoClose, viewBottom, viewTop, vipMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
