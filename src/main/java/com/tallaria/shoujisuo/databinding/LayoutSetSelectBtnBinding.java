/*
 * Binds the layout_set_select_btn layout. Both inflate overloads create the view tree and pass it
 * to bind, which finds four children: click, name, viewBase and viewBg. The private constructor
 * stores them with the ConstraintLayout root, so a caller gets either all four views or an
 * exception naming the first missing id.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class LayoutSetSelectBtnBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field is final and non-null once built, since bind constructs the object only
     * after every lookup has returned a view.
     */
    @NonNull
    public final MaterialButton click;

    @NonNull
    public final TextView name;

    @NonNull
    public final View viewBase;

    /**
     * The view under this id must be a ShapeableImageView or a subclass. Any other type fails in
     * bind with ClassCastException instead of the missing-view message.
     */
    @NonNull
    public final ShapeableImageView viewBg;

    private LayoutSetSelectBtnBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull MaterialButton click, @NonNull TextView name,
                                     @NonNull View viewBase, @NonNull ShapeableImageView viewBg) {
        this.rootView = rootView;
        this.click = click;
        this.name = name;
        this.viewBase = viewBase;
        this.viewBg = viewBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSetSelectBtnBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the layout_ attributes on the root element are not applied until the
        // root is placed in a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSetSelectBtnBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // The parent only provides layout params here. Attachment is done separately, needs a
        // non-null parent when requested, and happens before bind, so a missing view throws with
        // the root already attached.
        View root = inflater.inflate(R.layout.layout_set_select_btn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSetSelectBtnBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left for the error below.
        int id;
        // Stops at the first absent view. For example, if click and name exist but viewBase does
        // not, id is left at R.id.viewBase and viewBg is never looked up.
        missingId: {
            id = R.id.click;
            MaterialButton click = ViewBindings.findChildViewById(rootView, id);
            if (click == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.viewBase;
            View viewBase = ViewBindings.findChildViewById(rootView, id);
            if (viewBase == null) {
                break missingId;
            }

            id = R.id.viewBg;
            ShapeableImageView viewBg = ViewBindings.findChildViewById(rootView, id);
            if (viewBg == null) {
                break missingId;
            }

            // The root element must itself be a ConstraintLayout for this cast to succeed.
            return new LayoutSetSelectBtnBinding((ConstraintLayout) rootView, click, name, viewBase,
                    viewBg);
        }
        // The message carries the full package:id/entry resource name of the one id that failed,
        // such as one ending in :id/viewBase.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
