/*
 * Wraps the view tree of the mine_fragment layout and exposes its children as typed final fields.
 * The inflate overloads build the tree from the layout resource and pass its root to bind. bind
 * looks up every required child by ID and wraps ten of them in nested ViewMineMsgBinding objects.
 * It then hands everything to the private constructor, so a binding exists only when every child
 * was found. After construction no field changes.
 */
package com.tallaria.shoujisuo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallaria.shoujisuo.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 */
public final class MineFragmentBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, kept as a ConstraintLayout because bind casts it to
   * that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Built by ViewMineMsgBinding.bind from the child with ID aboutUs; the other ViewMineMsgBinding
   * fields are built the same way from their own IDs.
   */
  @NonNull
  public final ViewMineMsgBinding aboutUs;

  @NonNull
  public final ViewMineMsgBinding agreement;

  @NonNull
  public final ViewMineMsgBinding checkUpdates;

  @NonNull
  public final ViewMineMsgBinding exit;

  @NonNull
  public final ViewMineMsgBinding feedback;

  /**
   * Plain widget fields like this one hold the child found under the matching ID, typed by the
   * variable it was assigned to in bind.
   */
  @NonNull
  public final ShapeableImageView head;

  @NonNull
  public final ImageButton imgVip;

  @NonNull
  public final MaterialButton logIn;

  @NonNull
  public final ViewMineMsgBinding logOut;

  @NonNull
  public final ShapeableImageView msgBg;

  @NonNull
  public final TextView name;

  @NonNull
  public final MaterialButton openUp;

  @NonNull
  public final ViewMineMsgBinding privacy;

  @NonNull
  public final ViewMineMsgBinding service;

  @NonNull
  public final ViewMineMsgBinding share;

  @NonNull
  public final TextView time;

  @NonNull
  public final Toolbar toolbarBg;

  @NonNull
  public final ViewMineMsgBinding usingHelp;

  @NonNull
  public final View viewMsg;

  @NonNull
  public final View viewTop;

  @NonNull
  public final MaterialButton vipBg;

  /**
   * Stores its arguments without any checks, relying on bind to have rejected every missing view
   * first.
   */
  private MineFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ViewMineMsgBinding aboutUs,
      @NonNull ViewMineMsgBinding agreement, @NonNull ViewMineMsgBinding checkUpdates,
      @NonNull ViewMineMsgBinding exit, @NonNull ViewMineMsgBinding feedback,
      @NonNull ShapeableImageView head, @NonNull ImageButton imgVip, @NonNull MaterialButton logIn,
      @NonNull ViewMineMsgBinding logOut, @NonNull ShapeableImageView msgBg, @NonNull TextView name,
      @NonNull MaterialButton openUp, @NonNull ViewMineMsgBinding privacy,
      @NonNull ViewMineMsgBinding service, @NonNull ViewMineMsgBinding share, @NonNull TextView time,
      @NonNull Toolbar toolbarBg, @NonNull ViewMineMsgBinding usingHelp, @NonNull View viewMsg,
      @NonNull View viewTop, @NonNull MaterialButton vipBg) {
    this.rootView = rootView;
    this.aboutUs = aboutUs;
    this.agreement = agreement;
    this.checkUpdates = checkUpdates;
    this.exit = exit;
    this.feedback = feedback;
    this.head = head;
    this.imgVip = imgVip;
    this.logIn = logIn;
    this.logOut = logOut;
    this.msgBg = msgBg;
    this.name = name;
    this.openUp = openUp;
    this.privacy = privacy;
    this.service = service;
    this.share = share;
    this.time = time;
    this.toolbarBg = toolbarBg;
    this.usingHelp = usingHelp;
    this.viewMsg = viewMsg;
    this.viewTop = viewTop;
    this.vipBg = vipBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout parameters from, so the root's
   * layout_ attributes are not applied and the result is left detached.
   */
  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated with attach set to false, so the parent only supplies layout
    // parameters. Attaching is done separately below, which means attachToParent set to true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.mine_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a layout missing a required ID throws only after the root
    // has already been added to the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry all the required IDs. The view itself must be a
   * ConstraintLayout, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static MineFragmentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Every break leaves id holding the ID that was not found and jumps past the block. Success
    // returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.aboutUs;
      // findChildViewById searches the root's descendants, not the root view itself.
      View aboutUs = ViewBindings.findChildViewById(rootView, id);
      if (aboutUs == null) {
        break missingId;
      }
      // A nested bind can throw on its own if the included layout lacks one of its views, before
      // the later IDs here are even checked.
      ViewMineMsgBinding binding_aboutUs = ViewMineMsgBinding.bind(aboutUs);

      id = R.id.agreement;
      View agreement = ViewBindings.findChildViewById(rootView, id);
      if (agreement == null) {
        break missingId;
      }
      ViewMineMsgBinding binding_agreement = ViewMineMsgBinding.bind(agreement);

      id = R.id.checkUpdates;
      View checkUpdates = ViewBindings.findChildViewById(rootView, id);
      if (checkUpdates == null) {
        break missingId;
      }
      ViewMineMsgBinding binding_checkUpdates = ViewMineMsgBinding.bind(checkUpdates);

      id = R.id.exit;
      View exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }
      ViewMineMsgBinding binding_exit = ViewMineMsgBinding.bind(exit);

      id = R.id.feedback;
      View feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }
      ViewMineMsgBinding binding_feedback = ViewMineMsgBinding.bind(feedback);

      id = R.id.head;
      // The lookup's generic result is cast to the variable's type, so a child with the right ID
      // but a different widget class fails with ClassCastException, not with the missing-ID
      // message.
      ShapeableImageView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.imgVip;
      ImageButton imgVip = ViewBindings.findChildViewById(rootView, id);
      if (imgVip == null) {
        break missingId;
      }

      id = R.id.logIn;
      MaterialButton logIn = ViewBindings.findChildViewById(rootView, id);
      if (logIn == null) {
        break missingId;
      }

      id = R.id.logOut;
      // Fetched as a plain View because it is used only as the root for the nested binding below.
      View logOut = ViewBindings.findChildViewById(rootView, id);
      if (logOut == null) {
        break missingId;
      }
      ViewMineMsgBinding binding_logOut = ViewMineMsgBinding.bind(logOut);

      id = R.id.msgBg;
      ShapeableImageView msgBg = ViewBindings.findChildViewById(rootView, id);
      if (msgBg == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.openUp;
      MaterialButton openUp = ViewBindings.findChildViewById(rootView, id);
      if (openUp == null) {
        break missingId;
      }

      id = R.id.privacy;
      View privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }
      ViewMineMsgBinding binding_privacy = ViewMineMsgBinding.bind(privacy);

      id = R.id.service;
      View service = ViewBindings.findChildViewById(rootView, id);
      if (service == null) {
        break missingId;
      }
      ViewMineMsgBinding binding_service = ViewMineMsgBinding.bind(service);

      id = R.id.share;
      View share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }
      ViewMineMsgBinding binding_share = ViewMineMsgBinding.bind(share);

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.toolbarBg;
      Toolbar toolbarBg = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBg == null) {
        break missingId;
      }

      id = R.id.usingHelp;
      View usingHelp = ViewBindings.findChildViewById(rootView, id);
      if (usingHelp == null) {
        break missingId;
      }
      ViewMineMsgBinding binding_usingHelp = ViewMineMsgBinding.bind(usingHelp);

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

      id = R.id.vipBg;
      MaterialButton vipBg = ViewBindings.findChildViewById(rootView, id);
      if (vipBg == null) {
        break missingId;
      }

      // Reached only when all the checks passed, so every constructor argument is non-null.
      return new MineFragmentBinding((ConstraintLayout) rootView, binding_aboutUs, binding_agreement,
          binding_checkUpdates, binding_exit, binding_feedback, head, imgVip, logIn, binding_logOut,
          msgBg, name, openUp, binding_privacy, binding_service, binding_share, time, toolbarBg,
          binding_usingHelp, viewMsg, viewTop, vipBg);
    }
    // The name comes in the package:id/entry form. For example, a missing logIn gives an entry of
    // logIn, which is clearer in a crash log than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
