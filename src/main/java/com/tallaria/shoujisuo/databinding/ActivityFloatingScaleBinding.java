/*
 * Wraps the floating-scale layout, whose only bound view is its root ConstraintLayout, so the
 * layout field and getRoot return the same object. inflate builds the tree from
 * R.layout.activity_floating_scale and passes it to bind, which performs no child lookups.
 */
package com.tallaria.shoujisuo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tallaria.shoujisuo.R;

public final class ActivityFloatingScaleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Refers to the same object as rootView.
     */
    @NonNull
    public final ConstraintLayout layout;

    private ActivityFloatingScaleBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout layout) {
        this.rootView = rootView;
        this.layout = layout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFloatingScaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFloatingScaleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach the view; attaching is done explicitly, and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_floating_scale, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFloatingScaleBinding bind(@NonNull View rootView) {
        // An explicit null check, since no child lookup runs here that would fail first; the
        // message names the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // layout is the root itself; a root that is not a ConstraintLayout fails here with a
        // ClassCastException.
        ConstraintLayout layout = (ConstraintLayout) rootView;

        return new ActivityFloatingScaleBinding((ConstraintLayout) rootView, layout);
    }
}
