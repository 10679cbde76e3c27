/*
 * Gives typed access to the fourteen views of layout_set_select: two TextViews, seven
 * RadioButtons, three RadioGroupX views and two plain Views. Both inflate overloads inflate the
 * layout and hand the root to bind, which is the only caller of the private constructor. bind
 * fetches the views by id in a fixed order and either builds the object or throws, naming the
 * first id it could not find. Nothing is held beyond the final references to these views and the
 * ConstraintLayout root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallaria.shoujisuo.R;
import com.tallaria.shoujisuo.view.RadioGroupX;

public final class LayoutSetSelectBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, which returns it as a ConstraintLayout so no cast is needed.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Every public field is final and is set once from a non-null lookup in bind, so after
     * construction each one points at a live view in the bound tree.
     */
    @NonNull
    public final TextView bigName;

    @NonNull
    public final RadioButton bottom;

    @NonNull
    public final RadioButton centre3;

    /**
     * The RadioGroupX fields are typed to that class, so the views under these ids must be
     * instances of it or of a subclass. A view of another type under the same id fails in bind
     * with ClassCastException rather than with the missing-view message.
     */
    @NonNull
    public final RadioGroupX horizontal2;

    @NonNull
    public final RadioGroupX horizontal3;

    @NonNull
    public final RadioButton left2;

    @NonNull
    public final RadioButton left3;

    @NonNull
    public final RadioButton right2;

    @NonNull
    public final RadioButton right3;

    @NonNull
    public final TextView smallName;

    @NonNull
    public final RadioButton top;

    @NonNull
    public final RadioGroupX vertical;

    @NonNull
    public final View viewBigName;

    @NonNull
    public final View viewSmallName;

    /**
     * Reachable only from bind. The arguments follow bind's lookup order, which is alphabetical by
     * id from bigName to viewSmallName.
     */
    private LayoutSetSelectBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bigName,
                                  @NonNull RadioButton bottom, @NonNull RadioButton centre3,
                                  @NonNull RadioGroupX horizontal2,
                                  @NonNull RadioGroupX horizontal3, @NonNull RadioButton left2,
                                  @NonNull RadioButton left3, @NonNull RadioButton right2,
                                  @NonNull RadioButton right3, @NonNull TextView smallName,
                                  @NonNull RadioButton top, @NonNull RadioGroupX vertical,
                                  @NonNull View viewBigName, @NonNull View viewSmallName) {
        this.rootView = rootView;
        this.bigName = bigName;
        this.bottom = bottom;
        this.centre3 = centre3;
        this.horizontal2 = horizontal2;
        this.horizontal3 = horizontal3;
        this.left2 = left2;
        this.left3 = left3;
        this.right2 = right2;
        this.right3 = right3;
        this.smallName = smallName;
        this.top = top;
        this.vertical = vertical;
        this.viewBigName = viewBigName;
        this.viewSmallName = viewSmallName;
    }

    /**
     * Hands back the same view that bind received, narrowed from View to ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSetSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the layout_ attributes on the root element have no layout params to go
        // into and are not applied until the root is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSetSelectBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params for the root. Attaching is never
        // left to the inflater.
        View root = inflater.inflate(R.layout.layout_set_select, parent, false);
        // A true attachToParent requires a non-null parent, since it is dereferenced directly. The
        // attach happens before bind, so a missing view throws with the root already attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSetSelectBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left for the error below.
        int id;
        // Lookups stop at the first null. For example, if bigName, bottom and centre3 exist but
        // horizontal2 does not, the break leaves id at R.id.horizontal2, and horizontal3 through
        // viewSmallName are never searched.
        missingId: {
            id = R.id.bigName;
            // findChildViewById looks below rootView rather than at rootView itself, so an id
            // carried only by the root would count as missing.
            TextView bigName = ViewBindings.findChildViewById(rootView, id);
            if (bigName == null) {
                break missingId;
            }

            id = R.id.bottom;
            RadioButton bottom = ViewBindings.findChildViewById(rootView, id);
            if (bottom == null) {
                break missingId;
            }

            id = R.id.centre3;
            RadioButton centre3 = ViewBindings.findChildViewById(rootView, id);
            if (centre3 == null) {
                break missingId;
            }

            id = R.id.horizontal2;
            RadioGroupX horizontal2 = ViewBindings.findChildViewById(rootView, id);
            if (horizontal2 == null) {
                break missingId;
            }

            id = R.id.horizontal3;
            RadioGroupX horizontal3 = ViewBindings.findChildViewById(rootView, id);
            if (horizontal3 == null) {
                break missingId;
            }

            id = R.id.left2;
            RadioButton left2 = ViewBindings.findChildViewById(rootView, id);
            if (left2 == null) {
                break missingId;
            }

            id = R.id.left3;
            RadioButton left3 = ViewBindings.findChildViewById(rootView, id);
            if (left3 == null) {
                break missingId;
            }

            id = R.id.right2;
            RadioButton right2 = ViewBindings.findChildViewById(rootView, id);
            if (right2 == null) {
                break missingId;
            }

            id = R.id.right3;
            RadioButton right3 = ViewBindings.findChildViewById(rootView, id);
            if (right3 == null) {
                break missingId;
            }

            id = R.id.smallName;
            TextView smallName = ViewBindings.findChildViewById(rootView, id);
            if (smallName == null) {
                break missingId;
            }

            id = R.id.top;
            RadioButton top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }

            id = R.id.vertical;
            RadioGroupX vertical = ViewBindings.findChildViewById(rootView, id);
            if (vertical == null) {
                break missingId;
            }

            id = R.id.viewBigName;
            View viewBigName = ViewBindings.findChildViewById(rootView, id);
            if (viewBigName == null) {
                break missingId;
            }

            id = R.id.viewSmallName;
            View viewSmallName = ViewBindings.findChildViewById(rootView, id);
            if (viewSmallName == null) {
                break missingId;
            }

            // Reached only when all fourteen lookups succeed. The root element must be a
            // ConstraintLayout, or this cast throws ClassCastException.
            return new LayoutSetSelectBinding((ConstraintLayout) rootView, bigName, bottom, centre3,
                    horizontal2, horizontal3, left2, left3, right2, right3, smallName, top, vertical,
                    viewBigName, viewSmallName);
        }
        // getResourceName returns the package:type/entry form, so a missing vertical group gives a
        // message ending in :id/vertical. The exception type is NullPointerException even though
        // nothing null was dereferenced.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
