/*
 * Binds the layout_set_input3 layout under a ConstraintLayout root to fourteen typed children.
 * These are a MaterialCheckBox, three MaterialButton views, five text views, two nested
 * ConstraintLayout groups and three plain views. inflate builds the layout and hands its root to
 * bind, and bind can also wrap a root that already exists. bind looks up the children in
 * declaration order. It constructs the binding only if none is missing, so every field is non-null
 * once an instance exists.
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

public final class LayoutSetInput3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The check box is typed MaterialCheckBox, so the view under this ID must be that class.
   * Otherwise bind throws ClassCastException at the assignment.
   */
  @NonNull
  public final MaterialCheckBox checkBox;

  @NonNull
  public final MaterialButton click;

  @NonNull
  public final TextView dataMsg;

  @NonNull
  public final TextView dataName;

  @NonNull
  public final TextView dataNameShow;

  @NonNull
  public final TextView dataText;

  @NonNull
  public final MaterialButton dayAddData;

  /**
   * layoutDate and layoutHide are both held as ConstraintLayout, so the views carrying these IDs
   * must be ConstraintLayouts or bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout layoutDate;

  @NonNull
  public final ConstraintLayout layoutHide;

  @NonNull
  public final TextView name;

  @NonNull
  public final MaterialButton setName;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewDate;

  @NonNull
  public final View viewTop;

  /**
   * The constructor only stores arguments, and the order must match the call in bind. Parameters
   * of the same type sit side by side, such as dataMsg, dataName, dataNameShow and dataText, or
   * viewBottom, viewDate and viewTop. A swap among them compiles but wires the wrong views.
   */
  private LayoutSetInput3Binding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCheckBox checkBox, @NonNull MaterialButton click, @NonNull TextView dataMsg,
      @NonNull TextView dataName, @NonNull TextView dataNameShow, @NonNull TextView dataText,
      @NonNull MaterialButton dayAddData, @NonNull ConstraintLayout layoutDate,
      @NonNull ConstraintLayout layoutHide, @NonNull TextView name, @NonNull MaterialButton setName,
      @NonNull View viewBottom, @NonNull View viewDate, @NonNull View viewTop) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.click = click;
    this.dataMsg = dataMsg;
    this.dataName = dataName;
    this.dataNameShow = dataNameShow;
    this.dataText = dataText;
    this.dayAddData = dayAddData;
    this.layoutDate = layoutDate;
    this.layoutHide = layoutHide;
    this.name = name;
    this.setName = setName;
    this.viewBottom = viewBottom;
    this.viewDate = viewDate;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSetInput3Binding inflate(@NonNull LayoutInflater inflater) {
    // This form passes a null parent and no attachment, so the root is left detached without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSetInput3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching here through the inflater would return the parent, so attachment is done by
    // addView afterwards and bind gets the layout root itself. Passing attachToParent true with a
    // null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.layout_set_input3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSetInput3Binding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Each of the fourteen steps assigns id before searching, so a break leaves id on the failed
    // child. If dataName and name are both absent, for example, only dataName is reported because
    // it is checked first.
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

      id = R.id.dataMsg;
      TextView dataMsg = ViewBindings.findChildViewById(rootView, id);
      if (dataMsg == null) {
        break missingId;
      }

      id = R.id.dataName;
      TextView dataName = ViewBindings.findChildViewById(rootView, id);
      if (dataName == null) {
        break missingId;
      }

      id = R.id.dataNameShow;
      TextView dataNameShow = ViewBindings.findChildViewById(rootView, id);
      if (dataNameShow == null) {
        break missingId;
      }

      id = R.id.dataText;
      TextView dataText = ViewBindings.findChildViewById(rootView, id);
      if (dataText == null) {
        break missingId;
      }

      id = R.id.dayAddData;
      MaterialButton dayAddData = ViewBindings.findChildViewById(rootView, id);
      if (dayAddData == null) {
        break missingId;
      }

      id = R.id.layoutDate;
      ConstraintLayout layoutDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutDate == null) {
        break missingId;
      }

      id = R.id.layoutHide;
      ConstraintLayout layoutHide = ViewBindings.findChildViewById(rootView, id);
      if (layoutHide == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.setName;
      MaterialButton setName = ViewBindings.findChildViewById(rootView, id);
      if (setName == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewDate;
      View viewDate = ViewBindings.findChildViewById(rootView, id);
      if (viewDate == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // This is reached only when all fourteen lookups succeeded. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new LayoutSetInput3Binding((ConstraintLayout) rootView, checkBox, click, dataMsg,
          dataName, dataNameShow, dataText, dayAddData, layoutDate, layoutHide, name, setName,
          viewBottom, viewDate, viewTop);
    }
    // The failing ID is turned into its full resource name, such as id/setName, for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
