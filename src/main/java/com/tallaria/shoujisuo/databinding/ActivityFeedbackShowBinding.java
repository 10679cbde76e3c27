/*
 * Binds the feedback detail layout's twelve required children to typed fields. Four of them,
 * content, title, titleName and type, are held as the bindings of included layouts rather than as
 * raw views. inflate builds the tree from R.layout.activity_feedback_show and passes the root to
 * bind. bind resolves the ids in a fixed order, records each id before looking it up, and on the
 * first miss breaks out of a labeled block to throw a NullPointerException naming that id. Only a
 * fully resolved tree with a ConstraintLayout root yields an instance.
 */
package com.tallaria.shoujisuo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallaria.shoujisuo.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityFeedbackShowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View btnBg;

    /**
     * Holds the binding built by AdapterReplyBinding.bind for the included view with id content,
     * so its inner views are reached through it.
     */
    @NonNull
    public final AdapterReplyBinding content;

    @NonNull
    public final MaterialButton finish;

    @NonNull
    public final TextView name;

    @NonNull
    public final ShapeableImageView nameBg;

    @NonNull
    public final MaterialButton reply;

    @NonNull
    public final RecyclerView replyRecycler;

    /**
     * Holds the LayoutTitleBinding for the included title view.
     */
    @NonNull
    public final LayoutTitleBinding title;

    /**
     * titleName and type share the ViewTitleBinding type but wrap different included views, and
     * each is bound separately.
     */
    @NonNull
    public final ViewTitleBinding titleName;

    @NonNull
    public final ViewTitleBinding type;

    @NonNull
    public final RadioButton typeContent;

    @NonNull
    public final View viewTypeBg;

    /**
     * Private, so only bind constructs instances, after it has checked every argument for null.
     */
    private ActivityFeedbackShowBinding(@NonNull ConstraintLayout rootView, @NonNull View btnBg,
            @NonNull AdapterReplyBinding content, @NonNull MaterialButton finish,
            @NonNull TextView name, @NonNull ShapeableImageView nameBg,
            @NonNull MaterialButton reply, @NonNull RecyclerView replyRecycler,
            @NonNull LayoutTitleBinding title, @NonNull ViewTitleBinding titleName,
            @NonNull ViewTitleBinding type, @NonNull RadioButton typeContent,
            @NonNull View viewTypeBg) {
        this.rootView = rootView;
        this.btnBg = btnBg;
        this.content = content;
        this.finish = finish;
        this.name = name;
        this.nameBg = nameBg;
        this.reply = reply;
        this.replyRecycler = replyRecycler;
        this.title = title;
        this.titleName = titleName;
        this.type = type;
        this.typeContent = typeContent;
        this.viewTypeBg = viewTypeBg;
    }

    /**
     * Returns the root that was passed to bind, already cast to ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFeedbackShowBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFeedbackShowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so the result is always the layout root; attachment follows
        // only when requested, and then parent must be non-null.
        View root = inflater.inflate(R.layout.activity_feedback_show, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFeedbackShowBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Labeled block: a failed lookup breaks out of it, skipping the return, and falls through
        // to the throw below.
        missingId: {
            // id is assigned before every lookup; if btnBg is missing, the message names
            // R.id.btnBg.
            id = R.id.btnBg;
            View btnBg = ViewBindings.findChildViewById(rootView, id);
            if (btnBg == null) {
                break missingId;
            }

            id = R.id.content;
            View content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }
            // The nested bind checks the included layout's own children and can throw before the
            // remaining ids here are looked up.
            AdapterReplyBinding binding_content = AdapterReplyBinding.bind(content);

            id = R.id.finish;
            MaterialButton finish = ViewBindings.findChildViewById(rootView, id);
            if (finish == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.nameBg;
            ShapeableImageView nameBg = ViewBindings.findChildViewById(rootView, id);
            if (nameBg == null) {
                break missingId;
            }

            id = R.id.reply;
            MaterialButton reply = ViewBindings.findChildViewById(rootView, id);
            if (reply == null) {
                break missingId;
            }

            id = R.id.replyRecycler;
            RecyclerView replyRecycler = ViewBindings.findChildViewById(rootView, id);
            if (replyRecycler == null) {
                break missingId;
            }

            id = R.id.title;
            View title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            // title, titleName and type each pass through two steps: a presence check here, then
            // their own bind.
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

            id = R.id.typeContent;
            RadioButton typeContent = ViewBindings.findChildViewById(rootView, id);
            if (typeContent == null) {
                break missingId;
            }

            id = R.id.viewTypeBg;
            View viewTypeBg = ViewBindings.findChildViewById(rootView, id);
            if (viewTypeBg == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeeded; the cast throws a ClassCastException
            // if the root is not a ConstraintLayout.
            return new ActivityFeedbackShowBinding((ConstraintLayout) rootView, btnBg,
                    binding_content, finish, name, nameBg, reply, replyRecycler, binding_title,
                    binding_titleName, binding_type, typeContent, viewTypeBg);
        }
        // Converts the last recorded id into its resource name, so the error names the view that
        // is absent from the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
