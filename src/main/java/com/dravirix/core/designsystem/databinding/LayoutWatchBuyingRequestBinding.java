/*
 * Binds a watch buying request's views after its layout has been merged into a caller's container.
 * inflate attaches the layout's children to the given parent and hands that parent to bind. bind
 * looks up six ids in a fixed order and throws on the first it cannot find; otherwise the binding
 * keeps the references for the caller to fill in. getRoot returns the parent bind received.
 */
package com.dravirix.core.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.designsystem.R;

/**
 * Views of a watch buying request: the watch cover, title and reference, the offered price and the remark.
 */
public final class LayoutWatchBuyingRequestBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final AppCompatTextView featRemark;

    /**
     * A ConstraintLayout Group is itself a view in the hierarchy, so it is found by id like the
     * others and is required just as strictly.
     */
    @NonNull
    public final Group featRemarkGroup;

    @NonNull
    public final AppCompatTextView featRequestBuyPrice;

    @NonNull
    public final AppCompatImageView featWatchCover;

    @NonNull
    public final AppCompatTextView featWatchRef;

    @NonNull
    public final AppCompatTextView featWatchTitle;

    /**
     * Stores what it is given without checks; bind is the route that ensures each view is present.
     */
    public LayoutWatchBuyingRequestBinding(@NonNull View rootView, @NonNull AppCompatTextView featRemark, @NonNull Group featRemarkGroup, @NonNull AppCompatTextView featRequestBuyPrice, @NonNull AppCompatImageView featWatchCover, @NonNull AppCompatTextView featWatchRef, @NonNull AppCompatTextView featWatchTitle) {
        this.rootView = rootView;
        this.featRemark = featRemark;
        this.featRemarkGroup = featRemarkGroup;
        this.featRequestBuyPrice = featRequestBuyPrice;
        this.featWatchCover = featWatchCover;
        this.featWatchRef = featWatchRef;
        this.featWatchTitle = featWatchTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * The layout's root is a merge tag, so its views are always added to the given parent.
     */
    @NonNull
    public static LayoutWatchBuyingRequestBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The layout's children land in the parent; the inflater's return value is dropped and
        // bind works on the parent instead.
        inflater.inflate(R.layout.layout_watch_buying_request, parent);
        return bind(parent);
    }

    /**
     * Looks up each child by id; a missing one fails with the name of its id.
     */
    @NonNull
    public static LayoutWatchBuyingRequestBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Updated before each lookup so that, after a break, it still names the view that was not
        // found.
        int id;
        // Any null result breaks here to the throw below; the return inside runs only once all six
        // views are found.
        missingId: {
            id = R.id.feat_remark;
            AppCompatTextView featRemark = ViewBindings.findChildViewById(rootView, id);
            if (featRemark == null) {
                break missingId;
            }

            id = R.id.feat_remark_group;
            // If a view with this id is not a Group, the assignment's cast throws
            // ClassCastException rather than the missing-id error.
            Group featRemarkGroup = ViewBindings.findChildViewById(rootView, id);
            if (featRemarkGroup == null) {
                break missingId;
            }

            id = R.id.feat_request_buy_price;
            AppCompatTextView featRequestBuyPrice = ViewBindings.findChildViewById(rootView, id);
            if (featRequestBuyPrice == null) {
                break missingId;
            }

            id = R.id.feat_watch_cover;
            AppCompatImageView featWatchCover = ViewBindings.findChildViewById(rootView, id);
            if (featWatchCover == null) {
                break missingId;
            }

            id = R.id.feat_watch_ref;
            AppCompatTextView featWatchRef = ViewBindings.findChildViewById(rootView, id);
            if (featWatchRef == null) {
                break missingId;
            }

            id = R.id.feat_watch_title;
            AppCompatTextView featWatchTitle = ViewBindings.findChildViewById(rootView, id);
            if (featWatchTitle == null) {
                break missingId;
            }

            return new LayoutWatchBuyingRequestBinding(rootView, featRemark, featRemarkGroup, featRequestBuyPrice, featWatchCover, featWatchRef, featWatchTitle);
        }
        // With the remark and the price both absent, only the remark is reported, as it is checked
        // first; the message ends in ":id/feat_remark".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
