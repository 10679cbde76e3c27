/*
 * Gives typed access to the views of the view_vibration layout. Both inflate methods end in bind,
 * and bind can also be given a root that was inflated elsewhere. bind looks up every view by id
 * and builds an instance only when all of them are found; the first missing one raises an
 * exception instead. Every reference is final and set once in the private constructor, so a
 * binding never changes after bind returns.
 */
package com.tallaria.shoujisuo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallaria.shoujisuo.R;
import com.tallaria.shoujisuo.view.RadioGroupX;

public final class ViewVibrationBinding implements ViewBinding {
  /**
   * Root of the inflated layout, handed out by getRoot; bind casts the root to ConstraintLayout,
   * so the layout's root element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView baseView;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final TextView name;

  /**
   * Declared as the app's own RadioGroupX type, so the view found at this id must be that class,
   * or the generic lookup in bind fails with a ClassCastException at assignment.
   */
  @NonNull
  public final RadioGroupX vibration;

  /**
   * The six buttons are looked up one by one by their own ids in bind; this class never reaches
   * them through the vibration group.
   */
  @NonNull
  public final RadioButton vibration0;

  @NonNull
  public final RadioButton vibration1;

  @NonNull
  public final RadioButton vibration2;

  @NonNull
  public final RadioButton vibration3;

  @NonNull
  public final RadioButton vibration4;

  @NonNull
  public final RadioButton vibration5;

  @NonNull
  public final View viewBase;

  @NonNull
  public final View viewTop;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ViewVibrationBinding(@NonNull ConstraintLayout rootView, @NonNull TextView baseView,
      @NonNull ConstraintLayout layoutTop, @NonNull TextView name,
      @NonNull RadioGroupX vibration, @NonNull RadioButton vibration0,
      @NonNull RadioButton vibration1, @NonNull RadioButton vibration2,
      @NonNull RadioButton vibration3, @NonNull RadioButton vibration4,
      @NonNull RadioButton vibration5, @NonNull View viewBase, @NonNull View viewTop) {
    this.rootView = rootView;
    this.baseView = baseView;
    this.layoutTop = layoutTop;
    this.name = name;
    this.vibration = vibration;
    this.vibration0 = vibration0;
    this.vibration1 = vibration1;
    this.vibration2 = vibration2;
    this.vibration3 = vibration3;
    this.vibration4 = vibration4;
    this.vibration5 = vibration5;
    this.viewBase = viewBase;
    this.viewTop = viewTop;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the concrete root type
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static ViewVibrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to inflate only so its LayoutParams are built, and attachToRoot is always
   * false, so the returned root is the layout's own root, not parent. With attachToParent true the
   * root is added by hand, and parent must then be non-null or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ViewVibrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_vibration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks views in a fixed order and stops at the first missing one. For example, if baseView is
   * found but layoutTop is not, id still holds R.id.layoutTop when the block is left, and that
   * name goes into the exception.
   */
  @NonNull
  public static ViewVibrationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break skips the return at the end of this block and falls to the error path, so the lines
    // after the block run only when a view is missing.
    missingId: {
      id = R.id.baseView;
      TextView baseView = ViewBindings.findChildViewById(rootView, id);
      if (baseView == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.vibration;
      RadioGroupX vibration = ViewBindings.findChildViewById(rootView, id);
      if (vibration == null) {
        break missingId;
      }

      id = R.id.vibration0;
      RadioButton vibration0 = ViewBindings.findChildViewById(rootView, id);
      if (vibration0 == null) {
        break missingId;
      }

      id = R.id.vibration1;
      RadioButton vibration1 = ViewBindings.findChildViewById(rootView, id);
      if (vibration1 == null) {
        break missingId;
      }

      id = R.id.vibration2;
      RadioButton vibration2 = ViewBindings.findChildViewById(rootView, id);
      if (vibration2 == null) {
        break missingId;
      }

      id = R.id.vibration3;
      RadioButton vibration3 = ViewBindings.findChildViewById(rootView, id);
      if (vibration3 == null) {
        break missingId;
      }

      id = R.id.vibration4;
      RadioButton vibration4 = ViewBindings.findChildViewById(rootView, id);
      if (vibration4 == null) {
        break missingId;
      }

      id = R.id.vibration5;
      RadioButton vibration5 = ViewBindings.findChildViewById(rootView, id);
      if (vibration5 == null) {
        break missingId;
      }

      id = R.id.viewBase;
      View viewBase = ViewBindings.findChildViewById(rootView, id);
      if (viewBase == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when every
      // child view was found.
      return new ViewVibrationBinding((ConstraintLayout) rootView, baseView, layoutTop, name,
          vibration, vibration0, vibration1, vibration2, vibration3, vibration4, vibration5,
          viewBase, viewTop);
    }
    // Turns the numeric id into its full resource name so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
