/*
 * Binds the feedback list layout's three required children, a button, a RecyclerView and an
 * included title layout, to typed fields. inflate inflates R.layout.activity_feedback and
 * delegates to bind. bind looks up each id in turn and throws a NullPointerException naming the
 * first one that is missing; otherwise it casts the root to ConstraintLayout and builds the
 * instance.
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
import com.google.android.material.button.MaterialButton;

public final class ActivityFeedbackBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton addFeedback;

    @NonNull
    public final RecyclerView feedbackRecycler;

    /**
     * Holds the binding produced by LayoutTitleBinding.bind for the included view, not the raw
     * view.
     */
    @NonNull
    public final LayoutTitleBinding title;

    private ActivityFeedbackBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton addFeedback, @NonNull RecyclerView feedbackRecycler,
            @NonNull LayoutTitleBinding title) {
        this.rootView = rootView;
        this.addFeedback = addFeedback;
        this.feedbackRecycler = feedbackRecycler;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the layout root; attaching is done
        // explicitly next, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.activity_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFeedbackBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.addFeedback;
            MaterialButton addFeedback = ViewBindings.findChildViewById(rootView, id);
            if (addFeedback == null) {
                break missingId;
            }

            id = R.id.feedbackRecycler;
            RecyclerView feedbackRecycler = ViewBindings.findChildViewById(rootView, id);
            if (feedbackRecycler == null) {
                break missingId;
            }

            // If title is missing, id still holds R.id.title when the message is built after the
            // block.
            id = R.id.title;
            View title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            // This nested bind can throw on its own if the included layout lacks one of its views.
            LayoutTitleBinding binding_title = LayoutTitleBinding.bind(title);

            // Reached only when all three lookups succeeded; the root must be a ConstraintLayout
            // or the cast throws.
            return new ActivityFeedbackBinding((ConstraintLayout) rootView, addFeedback,
                    feedbackRecycler, binding_title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
