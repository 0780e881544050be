/*
 * Wraps one item layout with a ConstraintLayout root that holds two images and four text views.
 * Callers either inflate it or pass an already inflated view to bind. bind resolves the six ids in
 * the order shown and builds the binding only when all exist; otherwise it throws with the
 * resource name of the first one missing.
 */
package com.dravirix.feature.discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravirix.feature.discovery.R;

/**
 * View binding of the item_home_new_price_watch_item layout: its root and the views its callers use.
 */
public final class ItemHomeNewPriceWatchItemBinding implements ViewBinding {
    /**
     * Exposed through getRoot as a ConstraintLayout, so callers can use that type's API without a
     * cast.
     */
    public final ConstraintLayout root;
    public final AppCompatImageView cover;
    public final AppCompatTextView name;
    public final AppCompatTextView price;
    public final AppCompatTextView reference;
    public final AppCompatTextView trend;
    public final AppCompatImageView trendIcon;

    public ItemHomeNewPriceWatchItemBinding(ConstraintLayout rootView, AppCompatImageView cover, AppCompatTextView name, AppCompatTextView price, AppCompatTextView reference, AppCompatTextView trend, AppCompatImageView trendIcon) {
        this.root = rootView;
        this.cover = cover;
        this.name = name;
        this.price = price;
        this.reference = reference;
        this.trend = trend;
        this.trendIcon = trendIcon;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final ConstraintLayout getRoot() {
        return this.root;
    }

    /**
     * Delegates with a null parent and false, so the root is not attached and gets no parent
     * layout params.
     */
    public static ItemHomeNewPriceWatchItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemHomeNewPriceWatchItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the parent's layout params for the root, and
        // addView attaches it only on request. A true flag with a null parent throws a
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_home_new_price_watch_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemHomeNewPriceWatchItemBinding bind(View rootView) {
        // The first view that is not found names the id in the exception.
        int id;
        missingId: {
            // Each id is assigned just before its lookup, so a break leaves id pointing at the
            // view that was not found. Reordering an assignment and its lookup would report the
            // wrong name.
            id = R.id.feat_dis_id_item_hot_watch_cover;
            AppCompatImageView cover = ViewBindings.findChildViewById(rootView, id);
            if (cover == null) {
                break missingId;
            }
            id = R.id.feat_dis_id_item_hot_watch_name;
            AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }
            id = R.id.feat_dis_id_item_hot_watch_price;
            AppCompatTextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }
            id = R.id.feat_dis_id_item_hot_watch_reference;
            AppCompatTextView reference = ViewBindings.findChildViewById(rootView, id);
            if (reference == null) {
                break missingId;
            }
            id = R.id.feat_dis_id_item_hot_watch_trend;
            AppCompatTextView trend = ViewBindings.findChildViewById(rootView, id);
            if (trend == null) {
                break missingId;
            }
            id = R.id.feat_dis_id_item_hot_watch_trend_icon;
            AppCompatImageView trendIcon = ViewBindings.findChildViewById(rootView, id);
            if (trendIcon == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the root is not a ConstraintLayout.
            return new ItemHomeNewPriceWatchItemBinding((ConstraintLayout) rootView, cover, name, price, reference, trend, trendIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // For example, if only the trend icon is missing, the message ends in
        // id/feat_dis_id_item_hot_watch_trend_icon.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
