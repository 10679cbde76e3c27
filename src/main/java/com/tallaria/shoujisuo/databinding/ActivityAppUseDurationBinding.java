/*
 * Turns the activity_app_use_duration layout into typed view fields using the same steps. inflate
 * builds the view tree and hands its root to bind. bind finds the recycler, the title include and
 * the background image in turn, and throws at the first one absent.
 */
package com.tallaria.shoujisuo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallaria.shoujisuo.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityAppUseDurationBinding implements ViewBinding {
    public final RecyclerView appUseRecycler;
    private final ConstraintLayout rootView;
    public final LayoutTitleBinding title;
    public final ShapeableImageView viewBg;

    private ActivityAppUseDurationBinding(ConstraintLayout rootView, RecyclerView appUseRecycler, LayoutTitleBinding title, ShapeableImageView viewBg) {
        this.rootView = rootView;
        this.appUseRecycler = appUseRecycler;
        this.title = title;
        this.viewBg = viewBg;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityAppUseDurationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAppUseDurationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching is done manually after inflation. As a result, a true attachToParent with a
        // null parent, which the one-argument overload never passes, would fail at addView.
        View root = inflater.inflate(R.layout.activity_app_use_duration, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAppUseDurationBinding bind(View rootView) {
        // Each lookup first records its ID here. The exception below therefore reports exactly the
        // view that was missing, such as title when the recycler exists but title does not.
        int id = R.id.appUseRecycler;
        RecyclerView appUseRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.appUseRecycler);
        if (appUseRecycler != null) {
            id = R.id.title;
            View title = ViewBindings.findChildViewById(rootView, R.id.title);
            if (title != null) {
                // LayoutTitleBinding.bind wraps the included title view, so callers use title's
                // own fields.
                LayoutTitleBinding binding_title = LayoutTitleBinding.bind(title);
                id = R.id.viewBg;
                ShapeableImageView viewBg = (ShapeableImageView) ViewBindings.findChildViewById(rootView, R.id.viewBg);
                if (viewBg != null) {
                    // This is reached only when all three views were found. rootView is cast, so
                    // it must be a ConstraintLayout.
                    return new ActivityAppUseDurationBinding((ConstraintLayout) rootView, appUseRecycler, binding_title, viewBg);
                }
            }
        }
        // getResourceName gives the readable name of the missing ID, which is appended to the
        // error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
