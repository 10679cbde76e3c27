/*
 * Gives typed access to the views of the layout_set_input layout so callers need no id lookups of
 * their own. Both inflate overloads end in bind, and bind is the only caller of the private
 * constructor. bind looks up twenty-three child views by id, in a fixed order, under the given
 * root. It then either builds the object from all of them or throws, naming the first id it could
 * not find. The root must be a ConstraintLayout, and the object holds no state beyond these final
 * references.
 */
package com.tallaria.shoujisuo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallaria.shoujisuo.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;

public final class LayoutSetInputBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, typed as ConstraintLayout so callers can add
     * it to a parent or set it as content without casting.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public view field is final and is filled once from a lookup in bind that returned
     * non-null, so none is null after construction. Each one refers directly to the view in the
     * bound tree.
     */
    @NonNull
    public final MaterialCheckBox checkBox;

    @NonNull
    public final MaterialButton clear;

    @NonNull
    public final MaterialButton click;

    @NonNull
    public final TextView dataMsg;

    @NonNull
    public final TextView dataText;

    @NonNull
    public final MaterialButton dayAddData;

    @NonNull
    public final EditText input;

    @NonNull
    public final EditText input2;

    @NonNull
    public final ShapeableImageView inputBg;

    @NonNull
    public final ConstraintLayout layoutDate;

    @NonNull
    public final ConstraintLayout layoutHide;

    @NonNull
    public final ConstraintLayout layoutShare;

    @NonNull
    public final TextView msg;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView random;

    @NonNull
    public final MaterialButton sharePwd;

    @NonNull
    public final TextView showInput;

    @NonNull
    public final ImageView stateDown;

    @NonNull
    public final ImageView stateRight;

    @NonNull
    public final View viewBottom;

    @NonNull
    public final View viewDate;

    @NonNull
    public final View viewShare;

    @NonNull
    public final View viewTop;

    /**
     * Private, so an instance can only come from bind, whether called directly or through inflate.
     * The views arrive in the same order bind looked them up, which is alphabetical by id.
     */
    private LayoutSetInputBinding(@NonNull ConstraintLayout rootView,
                                 @NonNull MaterialCheckBox checkBox, @NonNull MaterialButton clear,
                                 @NonNull MaterialButton click, @NonNull TextView dataMsg,
                                 @NonNull TextView dataText, @NonNull MaterialButton dayAddData,
                                 @NonNull EditText input, @NonNull EditText input2,
                                 @NonNull ShapeableImageView inputBg,
                                 @NonNull ConstraintLayout layoutDate,
                                 @NonNull ConstraintLayout layoutHide,
                                 @NonNull ConstraintLayout layoutShare, @NonNull TextView msg,
                                 @NonNull TextView name, @NonNull TextView random,
                                 @NonNull MaterialButton sharePwd, @NonNull TextView showInput,
                                 @NonNull ImageView stateDown, @NonNull ImageView stateRight,
                                 @NonNull View viewBottom, @NonNull View viewDate,
                                 @NonNull View viewShare, @NonNull View viewTop) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.clear = clear;
        this.click = click;
        this.dataMsg = dataMsg;
        this.dataText = dataText;
        this.dayAddData = dayAddData;
        this.input = input;
        this.input2 = input2;
        this.inputBg = inputBg;
        this.layoutDate = layoutDate;
        this.layoutHide = layoutHide;
        this.layoutShare = layoutShare;
        this.msg = msg;
        this.name = name;
        this.random = random;
        this.sharePwd = sharePwd;
        this.showInput = showInput;
        this.stateDown = stateDown;
        this.stateRight = stateRight;
        this.viewBottom = viewBottom;
        this.viewDate = viewDate;
        this.viewShare = viewShare;
        this.viewTop = viewTop;
    }

    /**
     * Returns the exact view that was passed to bind, narrowing the View return type of
     * ViewBinding to ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has nothing to build layout params from, so the layout_
     * attributes on the root element are not applied until the root is added somewhere.
     */
    @NonNull
    public static LayoutSetInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSetInputBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params for the root.
        // Attaching is never left to the inflater and is done by hand below.
        View root = inflater.inflate(R.layout.layout_set_input, parent, false);
        // When attachToParent is true, the parent must be non-null, because it is dereferenced
        // directly at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a required view is missing, the exception is thrown
        // with the root already added to the parent.
        return bind(root);
    }

    @NonNull
    public static LayoutSetInputBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left for the error below.
        int id;
        // Stops at the first lookup that returns null, so only one missing id is ever reported
        // even when several are absent. For example, if checkBox and clear are found but click is
        // not, the block exits with id equal to R.id.click and the twenty later lookups never run.
        missingId: {
            id = R.id.checkBox;
            // findChildViewById searches the views below rootView, not rootView itself. If the
            // view carrying an id is not of the declared type, the typed assignment throws
            // ClassCastException instead of reaching the missing-view error.
            MaterialCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.clear;
            MaterialButton clear = ViewBindings.findChildViewById(rootView, id);
            if (clear == null) {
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

            id = R.id.input;
            EditText input = ViewBindings.findChildViewById(rootView, id);
            if (input == null) {
                break missingId;
            }

            id = R.id.input2;
            EditText input2 = ViewBindings.findChildViewById(rootView, id);
            if (input2 == null) {
                break missingId;
            }

            id = R.id.inputBg;
            ShapeableImageView inputBg = ViewBindings.findChildViewById(rootView, id);
            if (inputBg == null) {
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

            id = R.id.layoutShare;
            ConstraintLayout layoutShare = ViewBindings.findChildViewById(rootView, id);
            if (layoutShare == null) {
                break missingId;
            }

            id = R.id.msg;
            TextView msg = ViewBindings.findChildViewById(rootView, id);
            if (msg == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.random;
            TextView random = ViewBindings.findChildViewById(rootView, id);
            if (random == null) {
                break missingId;
            }

            id = R.id.sharePwd;
            MaterialButton sharePwd = ViewBindings.findChildViewById(rootView, id);
            if (sharePwd == null) {
                break missingId;
            }

            id = R.id.showInput;
            TextView showInput = ViewBindings.findChildViewById(rootView, id);
            if (showInput == null) {
                break missingId;
            }

            id = R.id.stateDown;
            ImageView stateDown = ViewBindings.findChildViewById(rootView, id);
            if (stateDown == null) {
                break missingId;
            }

            id = R.id.stateRight;
            ImageView stateRight = ViewBindings.findChildViewById(rootView, id);
            if (stateRight == null) {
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

            id = R.id.viewShare;
            View viewShare = ViewBindings.findChildViewById(rootView, id);
            if (viewShare == null) {
                break missingId;
            }

            id = R.id.viewTop;
            View viewTop = ViewBindings.findChildViewById(rootView, id);
            if (viewTop == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a ConstraintLayout. Any other root
            // type throws ClassCastException here, only after all twenty-three lookups have
            // succeeded.
            return new LayoutSetInputBinding((ConstraintLayout) rootView, checkBox, clear, click,
                    dataMsg, dataText, dayAddData, input, input2, inputBg, layoutDate, layoutHide,
                    layoutShare, msg, name, random, sharePwd, showInput, stateDown, stateRight,
                    viewBottom, viewDate, viewShare, viewTop);
        }
        // Reached only through a break, since a complete walk returns at the constructor call.
        // getResourceName gives the full package:type/entry form, so a missing input2 yields a
        // message ending in :id/input2, preceded by the app's resource package.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown here even though nothing null was dereferenced, so a
        // caller that wants to handle a layout that lacks a view must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
