/*
 * Holds typed references to the views of the feedback-add layout, so callers can reach them
 * without repeated id lookups. inflate builds the view tree from R.layout.activity_feedback_add
 * and hands its root to bind. bind finds each required child by id, wraps included sub-layouts in
 * their own binding objects, and passes everything to the private constructor. It stops at the
 * first id it cannot find and throws a NullPointerException naming that id. So an instance exists
 * only when all nineteen children were found and the root is a ConstraintLayout.
 */
package com.tallaria.shoujisuo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallaria.shoujisuo.R;
import com.tallaria.shoujisuo.view.RadioGroupX;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Immutable after construction: every field is final and set once by the constructor, and
 * instances come only from inflate or bind.
 */
public final class ActivityFeedbackAddBinding implements ViewBinding {
    /**
     * The inflated top-level view, kept private and exposed only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the binding object built by ViewTitleBinding.bind for the included view with this id,
     * not the raw view, so its own children are reached through it.
     */
    @NonNull
    public final ViewTitleBinding content;

    @NonNull
    public final ShapeableImageView contentBg;

    @NonNull
    public final EditText contentInput;

    @NonNull
    public final RadioGroupX feedbackType;

    @NonNull
    public final RecyclerView imageRecycler;

    /**
     * Like content, this is the binding of an included view, produced by
     * LayoutSetInput2Binding.bind.
     */
    @NonNull
    public final LayoutSetInput2Binding nameInput;

    @NonNull
    public final MaterialButton submit;

    @NonNull
    public final LayoutTitleBinding title;

    @NonNull
    public final ViewTitleBinding titleName;

    @NonNull
    public final ViewTitleBinding type;

    /**
     * type1 to type6 are each resolved by their own id, and bind requires all six to exist,
     * whatever group they sit in.
     */
    @NonNull
    public final RadioButton type1;

    @NonNull
    public final RadioButton type2;

    @NonNull
    public final RadioButton type3;

    @NonNull
    public final RadioButton type4;

    @NonNull
    public final RadioButton type5;

    @NonNull
    public final RadioButton type6;

    @NonNull
    public final View viewBottom;

    @NonNull
    public final View viewCenter;

    @NonNull
    public final View viewTop;

    /**
     * Private, so the only caller is bind, which passes only non-null arguments; the values are
     * stored as given, with no checks.
     */
    private ActivityFeedbackAddBinding(@NonNull ConstraintLayout rootView, @NonNull ViewTitleBinding content,
            @NonNull ShapeableImageView contentBg, @NonNull EditText contentInput,
            @NonNull RadioGroupX feedbackType, @NonNull RecyclerView imageRecycler,
            @NonNull LayoutSetInput2Binding nameInput, @NonNull MaterialButton submit,
            @NonNull LayoutTitleBinding title, @NonNull ViewTitleBinding titleName,
            @NonNull ViewTitleBinding type, @NonNull RadioButton type1, @NonNull RadioButton type2,
            @NonNull RadioButton type3, @NonNull RadioButton type4, @NonNull RadioButton type5,
            @NonNull RadioButton type6, @NonNull View viewBottom, @NonNull View viewCenter, @NonNull View viewTop) {
        this.rootView = rootView;
        this.content = content;
        this.contentBg = contentBg;
        this.contentInput = contentInput;
        this.feedbackType = feedbackType;
        this.imageRecycler = imageRecycler;
        this.nameInput = nameInput;
        this.submit = submit;
        this.title = title;
        this.titleName = titleName;
        this.type = type;
        this.type1 = type1;
        this.type2 = type2;
        this.type3 = type3;
        this.type4 = type4;
        this.type5 = type5;
        this.type6 = type6;
        this.viewBottom = viewBottom;
        this.viewCenter = viewCenter;
        this.viewTop = viewTop;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout; it is the same object that was
     * passed to bind.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a parent and is not attached
     * anywhere.
     */
    @NonNull
    public static ActivityFeedbackAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFeedbackAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false even when attachToParent is true keeps the inflater from attaching, so the
        // returned view is the layout root and never the parent. A non-null parent is still used
        // to derive layout params.
        View root = inflater.inflate(R.layout.activity_feedback_add, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also works on a root inflated elsewhere, as long as that tree came from this layout.
     */
    @NonNull
    public static ActivityFeedbackAddBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Any failed lookup breaks out of this labeled block and so skips the return; reaching the
        // code after the block means one id was not found.
        missingId: {
            // id is set before each lookup, so on a break it still holds the failing id. For
            // example, if contentInput is missing, id equals R.id.contentInput when control
            // reaches the throw.
            id = R.id.content;
            View content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }
            // An included layout is found as a plain View and then wrapped by its own bind, which
            // checks that layout's children and may throw before this method finishes.
            ViewTitleBinding binding_content = ViewTitleBinding.bind(content);

            id = R.id.contentBg;
            ShapeableImageView contentBg = ViewBindings.findChildViewById(rootView, id);
            if (contentBg == null) {
                break missingId;
            }

            id = R.id.contentInput;
            EditText contentInput = ViewBindings.findChildViewById(rootView, id);
            if (contentInput == null) {
                break missingId;
            }

            id = R.id.feedbackType;
            RadioGroupX feedbackType = ViewBindings.findChildViewById(rootView, id);
            if (feedbackType == null) {
                break missingId;
            }

            id = R.id.imageRecycler;
            RecyclerView imageRecycler = ViewBindings.findChildViewById(rootView, id);
            if (imageRecycler == null) {
                break missingId;
            }

            id = R.id.nameInput;
            View nameInput = ViewBindings.findChildViewById(rootView, id);
            if (nameInput == null) {
                break missingId;
            }
            LayoutSetInput2Binding binding_nameInput = LayoutSetInput2Binding.bind(nameInput);

            id = R.id.submit;
            MaterialButton submit = ViewBindings.findChildViewById(rootView, id);
            if (submit == null) {
                break missingId;
            }

            id = R.id.title;
            View title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            LayoutTitleBinding binding_title = LayoutTitleBinding.bind(title);

            id = R.id.titleName;
            View titleName = ViewBindings.findChildViewById(rootView, id);
            if (titleName == null) {
                break missingId;
            }
            ViewTitleBinding binding_titleName = ViewTitleBinding.bind(titleName);

            id = R.id.type;
            View type = ViewBindings.findChildViewById(rootView, id);
            if (type == null) {
                break missingId;
            }
            ViewTitleBinding binding_type = ViewTitleBinding.bind(type);

            id = R.id.type1;
            RadioButton type1 = ViewBindings.findChildViewById(rootView, id);
            if (type1 == null) {
                break missingId;
            }

            id = R.id.type2;
            RadioButton type2 = ViewBindings.findChildViewById(rootView, id);
            if (type2 == null) {
                break missingId;
            }

            id = R.id.type3;
            RadioButton type3 = ViewBindings.findChildViewById(rootView, id);
            if (type3 == null) {
                break missingId;
            }

            id = R.id.type4;
            RadioButton type4 = ViewBindings.findChildViewById(rootView, id);
            if (type4 == null) {
                break missingId;
            }

            id = R.id.type5;
            RadioButton type5 = ViewBindings.findChildViewById(rootView, id);
            if (type5 == null) {
                break missingId;
            }

            id = R.id.type6;
            RadioButton type6 = ViewBindings.findChildViewById(rootView, id);
            if (type6 == null) {
                break missingId;
            }

            id = R.id.viewBottom;
            View viewBottom = ViewBindings.findChildViewById(rootView, id);
            if (viewBottom == null) {
                break missingId;
            }

            id = R.id.viewCenter;
            View viewCenter = ViewBindings.findChildViewById(rootView, id);
            if (viewCenter == null) {
                break missingId;
            }

            id = R.id.viewTop;
            View viewTop = ViewBindings.findChildViewById(rootView, id);
            if (viewTop == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout; any other root type fails here
            // with a ClassCastException, after all children were found.
            return new ActivityFeedbackAddBinding((ConstraintLayout) rootView, binding_content,
                    contentBg, contentInput, feedbackType, imageRecycler, binding_nameInput, submit,
                    binding_title, binding_titleName, binding_type, type1, type2, type3, type4, type5,
                    type6, viewBottom, viewCenter, viewTop);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so callers need no try block; it signals that the layout and
        // this class's fields disagree.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
