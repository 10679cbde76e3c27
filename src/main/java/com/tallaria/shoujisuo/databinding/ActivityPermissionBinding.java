/*
 * Binds the activity_permission layout. It holds twelve children typed only as View, guide0,
 * guide00, guide1 through guide9 and guideBack, along with a nested ConstraintLayout, a
 * RecyclerView and the title child wrapped in LayoutTitleBinding. inflate builds the tree from
 * activity_permission and hands it to bind. bind looks up every child in field order and returns a
 * binding only if all fifteen exist. Otherwise it throws a NullPointerException naming the first
 * id it did not find.
 */
package com.tallaria.shoujisuo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallaria.shoujisuo.R;

public final class ActivityPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as View, so only View methods are available without a cast. The same holds for every
   * other guide field.
   */
  @NonNull
  public final View guide0;

  /**
   * This id is separate from guide0, and both must be present for bind to succeed.
   */
  @NonNull
  public final View guide00;

  @NonNull
  public final View guide1;

  @NonNull
  public final View guide2;

  @NonNull
  public final View guide3;

  @NonNull
  public final View guide4;

  @NonNull
  public final View guide5;

  @NonNull
  public final View guide6;

  @NonNull
  public final View guide7;

  @NonNull
  public final View guide8;

  @NonNull
  public final View guide9;

  @NonNull
  public final View guideBack;

  /**
   * A ConstraintLayout found by id below the root. It is distinct from rootView, which bind gets
   * by casting the root itself.
   */
  @NonNull
  public final ConstraintLayout layoutGuide;

  @NonNull
  public final RecyclerView permissionRecycler;

  @NonNull
  public final LayoutTitleBinding title;

  /**
   * Takes fifteen children plus the root. bind passes them in the order the fields are declared.
   */
  private ActivityPermissionBinding(@NonNull ConstraintLayout rootView, @NonNull View guide0,
      @NonNull View guide00, @NonNull View guide1, @NonNull View guide2, @NonNull View guide3,
      @NonNull View guide4, @NonNull View guide5, @NonNull View guide6, @NonNull View guide7,
      @NonNull View guide8, @NonNull View guide9, @NonNull View guideBack,
      @NonNull ConstraintLayout layoutGuide, @NonNull RecyclerView permissionRecycler,
      @NonNull LayoutTitleBinding title) {
    this.rootView = rootView;
    this.guide0 = guide0;
    this.guide00 = guide00;
    this.guide1 = guide1;
    this.guide2 = guide2;
    this.guide3 = guide3;
    this.guide4 = guide4;
    this.guide5 = guide5;
    this.guide6 = guide6;
    this.guide7 = guide7;
    this.guide8 = guide8;
    this.guide9 = guide9;
    this.guideBack = guideBack;
    this.layoutGuide = layoutGuide;
    this.permissionRecycler = permissionRecycler;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the new view as the return value. Attaching
    // happens through addView, so passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The twelve guide lookups run first, in the order guide0, guide00, guide1 through guide9,
      // then guideBack. Example: with guide00 and guide5 both absent, the exception names guide00,
      // because the block is left at the first null.
      id = R.id.guide0;
      View guide0 = ViewBindings.findChildViewById(rootView, id);
      if (guide0 == null) {
        break missingId;
      }

      id = R.id.guide00;
      View guide00 = ViewBindings.findChildViewById(rootView, id);
      if (guide00 == null) {
        break missingId;
      }

      id = R.id.guide1;
      View guide1 = ViewBindings.findChildViewById(rootView, id);
      if (guide1 == null) {
        break missingId;
      }

      id = R.id.guide2;
      View guide2 = ViewBindings.findChildViewById(rootView, id);
      if (guide2 == null) {
        break missingId;
      }

      id = R.id.guide3;
      View guide3 = ViewBindings.findChildViewById(rootView, id);
      if (guide3 == null) {
        break missingId;
      }

      id = R.id.guide4;
      View guide4 = ViewBindings.findChildViewById(rootView, id);
      if (guide4 == null) {
        break missingId;
      }

      id = R.id.guide5;
      View guide5 = ViewBindings.findChildViewById(rootView, id);
      if (guide5 == null) {
        break missingId;
      }

      id = R.id.guide6;
      View guide6 = ViewBindings.findChildViewById(rootView, id);
      if (guide6 == null) {
        break missingId;
      }

      id = R.id.guide7;
      View guide7 = ViewBindings.findChildViewById(rootView, id);
      if (guide7 == null) {
        break missingId;
      }

      id = R.id.guide8;
      View guide8 = ViewBindings.findChildViewById(rootView, id);
      if (guide8 == null) {
        break missingId;
      }

      id = R.id.guide9;
      View guide9 = ViewBindings.findChildViewById(rootView, id);
      if (guide9 == null) {
        break missingId;
      }

      id = R.id.guideBack;
      View guideBack = ViewBindings.findChildViewById(rootView, id);
      if (guideBack == null) {
        break missingId;
      }

      // A null here means every guide view was found but the nested layout was not.
      id = R.id.layoutGuide;
      ConstraintLayout layoutGuide = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuide == null) {
        break missingId;
      }

      id = R.id.permissionRecycler;
      RecyclerView permissionRecycler = ViewBindings.findChildViewById(rootView, id);
      if (permissionRecycler == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The title view is wrapped in LayoutTitleBinding, so the title field exposes that binding
      // rather than the raw view.
      LayoutTitleBinding binding_title = LayoutTitleBinding.bind(title);

      // The root is cast only at this point. A root that is not a ConstraintLayout throws
      // ClassCastException after all lookups have passed.
      return new ActivityPermissionBinding((ConstraintLayout) rootView, guide0, guide00, guide1,
          guide2, guide3, guide4, guide5, guide6, guide7, guide8, guide9, guideBack, layoutGuide,
          permissionRecycler, binding_title);
    }
    // Reached only by a break. The message ends with the resource name, such as
    // com.tallaria.shoujisuo:id/guideBack when only guideBack is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
