/*
 * Binds the dialog_supervision_set layout to typed, final fields so callers reach its buttons,
 * image views, plain views and included sub-layouts without doing their own lookups. Both inflate
 * methods build the view tree and hand its root to bind. bind resolves every child by ID in
 * alphabetical field order and then returns a fully populated instance. If any ID cannot be found,
 * it instead throws, naming the first absent ID. The three LayoutSupervisionSetBinding fields each
 * wrap a separate included subtree of the same type, and title wraps a LayoutDialogTitleBinding
 * subtree.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class DialogSupervisionSetBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the view it receives to
   * ConstraintLayout, so a layout with a different root class fails with a ClassCastException
   * rather than the missing-view exception.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView addBg;

  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final ShapeableImageView cancelBg;

  @NonNull
  public final MaterialButton confirm;

  /**
   * fatigueRemind, fatigueRemindLocked and hintShow share one binding type, so the field a caller
   * picks decides which included copy it changes.
   */
  @NonNull
  public final LayoutSupervisionSetBinding fatigueRemind;

  @NonNull
  public final LayoutSupervisionSetBinding fatigueRemindLocked;

  @NonNull
  public final LayoutSupervisionSetBinding hintShow;

  @NonNull
  public final LayoutDialogTitleBinding title;

  @NonNull
  public final View viewBase;

  @NonNull
  public final View viewTop;

  /**
   * Private, so instances come only from bind, which has already found every argument and so never
   * passes null here.
   */
  private DialogSupervisionSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView addBg, @NonNull MaterialButton cancel,
      @NonNull ShapeableImageView cancelBg, @NonNull MaterialButton confirm,
      @NonNull LayoutSupervisionSetBinding fatigueRemind,
      @NonNull LayoutSupervisionSetBinding fatigueRemindLocked,
      @NonNull LayoutSupervisionSetBinding hintShow, @NonNull LayoutDialogTitleBinding title,
      @NonNull View viewBase, @NonNull View viewTop) {
    this.rootView = rootView;
    this.addBg = addBg;
    this.cancel = cancel;
    this.cancelBg = cancelBg;
    this.confirm = confirm;
    this.fatigueRemind = fatigueRemind;
    this.fatigueRemindLocked = fatigueRemindLocked;
    this.hintShow = hintShow;
    this.title = title;
    this.viewBase = viewBase;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSupervisionSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSupervisionSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always using false lets the inflater take layout parameters from the
    // parent without attaching. Attaching happens below, and only on request.
    View root = inflater.inflate(R.layout.dialog_supervision_set, parent, false);
    // With attachToParent true, a null parent fails at addView, so callers that attach must pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSupervisionSetBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the ID of the missing view.
    int id;
    missingId: {
      id = R.id.addBg;
      ShapeableImageView addBg = ViewBindings.findChildViewById(rootView, id);
      if (addBg == null) {
        break missingId;
      }

      id = R.id.cancel;
      MaterialButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cancelBg;
      ShapeableImageView cancelBg = ViewBindings.findChildViewById(rootView, id);
      if (cancelBg == null) {
        break missingId;
      }

      id = R.id.confirm;
      MaterialButton confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.fatigueRemind;
      View fatigueRemind = ViewBindings.findChildViewById(rootView, id);
      if (fatigueRemind == null) {
        break missingId;
      }
      // The nested bind runs on the found subtree and can itself throw for a view missing inside
      // it, before any later ID here is checked.
      LayoutSupervisionSetBinding binding_fatigueRemind = LayoutSupervisionSetBinding.bind(fatigueRemind);

      id = R.id.fatigueRemindLocked;
      View fatigueRemindLocked = ViewBindings.findChildViewById(rootView, id);
      if (fatigueRemindLocked == null) {
        break missingId;
      }
      LayoutSupervisionSetBinding binding_fatigueRemindLocked = LayoutSupervisionSetBinding.bind(fatigueRemindLocked);

      id = R.id.hintShow;
      View hintShow = ViewBindings.findChildViewById(rootView, id);
      if (hintShow == null) {
        break missingId;
      }
      LayoutSupervisionSetBinding binding_hintShow = LayoutSupervisionSetBinding.bind(hintShow);

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      LayoutDialogTitleBinding binding_title = LayoutDialogTitleBinding.bind(title);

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

      return new DialogSupervisionSetBinding((ConstraintLayout) rootView, addBg, cancel, cancelBg,
          confirm, binding_fatigueRemind, binding_fatigueRemindLocked, binding_hintShow,
          binding_title, viewBase, viewTop);
    }
    // Reached only through a break, so id still holds the last assigned ID. For example, if addBg
    // and cancel resolve but cancelBg does not, the message ends with cancelBg's full resource
    // name and confirm onward are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
