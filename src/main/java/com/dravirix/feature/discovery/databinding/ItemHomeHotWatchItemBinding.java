/*
 * Wraps one list item layout with a LinearLayout root and six child views: a cover image, a
 * TextImageView and four text views. Both inflate paths end in bind, which resolves the children
 * by id in declaration order and builds the binding only after all are found. The root is kept in
 * a field named root, and getRoot returns that field.
 */
package com.dravirix.feature.discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.discovery.R;

/**
 * View binding of the item_home_hot_watch_item layout: its root and the views its callers use.
 */
public final class ItemHomeHotWatchItemBinding implements ViewBinding {
    public final LinearLayout root;
    public final AppCompatTextView featCollection;
    public final AppCompatImageView featCover;
    public final TextImageView featHeatValue;
    public final AppCompatTextView featPrice;
    public final AppCompatTextView featRank;
    public final AppCompatTextView featRef;

    /**
     * The rootView argument is stored in the field root. No argument is checked for null here;
     * bind is the step that guarantees every child is non-null.
     */
    public ItemHomeHotWatchItemBinding(LinearLayout rootView, AppCompatTextView featCollection, AppCompatImageView featCover, TextImageView featHeatValue, AppCompatTextView featPrice, AppCompatTextView featRank, AppCompatTextView featRef) {
        this.root = rootView;
        this.featCollection = featCollection;
        this.featCover = featCover;
        this.featHeatValue = featHeatValue;
        this.featPrice = featPrice;
        this.featRank = featRank;
        this.featRef = featRef;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final LinearLayout getRoot() {
        return this.root;
    }

    /**
     * Delegates with a null parent and false, so the root is neither attached nor given parent
     * layout params.
     */
    public static ItemHomeHotWatchItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemHomeHotWatchItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation, because attachment happens
        // solely through addView below. A true flag with a null parent throws a
        // NullPointerException there.
        View root = inflater.inflate(R.layout.item_home_hot_watch_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemHomeHotWatchItemBinding bind(View rootView) {
        // The first view that is not found names the id in the exception.
        int id;
        missingId: {
            // These ids have no layout-specific prefix; feat_cover and feat_price are also looked
            // up by the mall item binding. Each lookup searches only below the given root, so
            // views of other layouts are never matched.
            id = R.id.feat_collection;
            AppCompatTextView featCollection = ViewBindings.findChildViewById(rootView, id);
            if (featCollection == null) {
                break missingId;
            }
            id = R.id.feat_cover;
            AppCompatImageView featCover = ViewBindings.findChildViewById(rootView, id);
            if (featCover == null) {
                break missingId;
            }
            id = R.id.feat_heat_value;
            TextImageView featHeatValue = ViewBindings.findChildViewById(rootView, id);
            if (featHeatValue == null) {
                break missingId;
            }
            id = R.id.feat_price;
            AppCompatTextView featPrice = ViewBindings.findChildViewById(rootView, id);
            if (featPrice == null) {
                break missingId;
            }
            id = R.id.feat_rank;
            AppCompatTextView featRank = ViewBindings.findChildViewById(rootView, id);
            if (featRank == null) {
                break missingId;
            }
            id = R.id.feat_ref;
            AppCompatTextView featRef = ViewBindings.findChildViewById(rootView, id);
            if (featRef == null) {
                break missingId;
            }
            // Reached only when all six lookups succeeded. The cast throws ClassCastException for
            // a root that is not a LinearLayout.
            return new ItemHomeHotWatchItemBinding((LinearLayout) rootView, featCollection, featCover, featHeatValue, featPrice, featRank, featRef);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the full resource name of the id that failed, for example one ending
        // in id/feat_rank when only the rank and ref views were missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
