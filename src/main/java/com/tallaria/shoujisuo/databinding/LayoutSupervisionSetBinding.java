/*
 * Wraps a view tree inflated from layout_supervision_set and exposes its root ConstraintLayout
 * plus eleven child views as final fields. Both inflate overloads end in bind, which resolves each
 * child by id beneath the root and constructs the binding only once every lookup has succeeded. A
 * missing child aborts with a NullPointerException that names the resource, so a caller gets
 * either a fully populated instance or none. The instance holds only these references, and none of
 * them change after construction.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class LayoutSupervisionSetBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it typed as ConstraintLayout. bind
   * casts the given root to this type, so a layout whose top element is another class fails there
   * with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCheckBox checkBox;

  @NonNull
  public final MaterialButton click;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ConstraintLayout layoutTime;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView timeMsg;

  @NonNull
  public final TextView timeShow;

  @NonNull
  public final View viewBase;

  @NonNull
  public final View viewHint;

  @NonNull
  public final View viewTop;

  @NonNull
  public final TextView vipMsg;

  /**
   * Private, so an instance can only come from bind or the inflate overloads, which pass in views
   * that were all found.
   */
  private LayoutSupervisionSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCheckBox checkBox, @NonNull MaterialButton click, @NonNull TextView hint,
      @NonNull ConstraintLayout layoutTime, @NonNull TextView name, @NonNull TextView timeMsg,
      @NonNull TextView timeShow, @NonNull View viewBase, @NonNull View viewHint,
      @NonNull View viewTop, @NonNull TextView vipMsg) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.click = click;
    this.hint = hint;
    this.layoutTime = layoutTime;
    this.name = name;
    this.timeMsg = timeMsg;
    this.timeShow = timeShow;
    this.viewBase = viewBase;
    this.viewHint = viewHint;
    this.viewTop = viewTop;
    this.vipMsg = vipMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSupervisionSetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent type to build layout params for, and the returned
    // root is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSupervisionSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent with false so the inflater can build layout params of the parent's type from
    // the XML. Attachment is left to the explicit addView below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_supervision_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so if a lookup then fails, the view has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutSupervisionSetBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor to the error path while
    // id still holds the failing id. For example, if hint is absent, checkBox and click have
    // already been found, id equals R.id.hint, and the break skips the remaining eight lookups.
    missingId: {
      id = R.id.checkBox;
      MaterialCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.click;
      MaterialButton click = ViewBindings.findChildViewById(rootView, id);
      if (click == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.layoutTime;
      ConstraintLayout layoutTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutTime == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.timeMsg;
      TextView timeMsg = ViewBindings.findChildViewById(rootView, id);
      if (timeMsg == null) {
        break missingId;
      }

      id = R.id.timeShow;
      TextView timeShow = ViewBindings.findChildViewById(rootView, id);
      if (timeShow == null) {
        break missingId;
      }

      id = R.id.viewBase;
      View viewBase = ViewBindings.findChildViewById(rootView, id);
      if (viewBase == null) {
        break missingId;
      }

      id = R.id.viewHint;
      View viewHint = ViewBindings.findChildViewById(rootView, id);
      if (viewHint == null) {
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

      // Reached only when all eleven lookups returned non-null. The root itself is never searched;
      // it must already be the ConstraintLayout that this cast expects.
      return new LayoutSupervisionSetBinding((ConstraintLayout) rootView, checkBox, click, hint,
          layoutTime, name, timeMsg, timeShow, viewBase, viewHint, viewTop, vipMsg);
    }
    // Converts the failing integer id into its full resource name, so the exception identifies the
    // view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
