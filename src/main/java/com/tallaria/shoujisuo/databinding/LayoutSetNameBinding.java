/*
 * Binds the layout_set_name layout. Both inflate overloads create the view tree and pass it to
 * bind, which looks up the name and viewBase children. bind then either returns an object holding
 * them beside the ConstraintLayout root or throws, naming whichever id it found missing first.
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

public final class LayoutSetNameBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView name;

    @NonNull
    public final View viewBase;

    private LayoutSetNameBinding(@NonNull ConstraintLayout rootView, @NonNull TextView name,
                                 @NonNull View viewBase) {
        this.rootView = rootView;
        this.name = name;
        this.viewBase = viewBase;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSetNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSetNameBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for the root's layout params. Attaching is done by hand below,
        // and it needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_set_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Any attach happens before bind, so a missing view is reported after the root is already
        // in the parent.
        return bind(root);
    }

    @NonNull
    public static LayoutSetNameBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left for the error below.
        int id;
        // name is looked up before viewBase, so when both are absent the error names name and
        // viewBase is never searched.
        missingId: {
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

            // The root element itself must be a ConstraintLayout, or this cast throws
            // ClassCastException.
            return new LayoutSetNameBinding((ConstraintLayout) rootView, name, viewBase);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
