/*
 * Wraps an inflated item_home_popular_watches tree, exposing its cover and rank-flag images, the
 * rank text and the heat value, a TextImageView from the core designsystem package. Callers either
 * inflate or pass an existing root to bind. bind checks four ids in field order and either returns
 * a binding whose four views are all non-null or throws, naming the first missing id. The root is
 * kept as a plain View.
 */
package com.dravirix.feature.discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.discovery.R;

/**
 * View binding of the item_home_popular_watches layout: its root and the views its callers use.
 */
public final class ItemHomePopularWatchesBinding implements ViewBinding {
    public final View rootView;
    public final AppCompatImageView featCover;
    public final TextImageView featHeatValue;
    public final AppCompatImageView featRankFlag;
    public final AppCompatTextView featRankText;

    public ItemHomePopularWatchesBinding(View rootView, AppCompatImageView featCover, TextImageView featHeatValue, AppCompatImageView featRankFlag, AppCompatTextView featRankText) {
        this.rootView = rootView;
        this.featCover = featCover;
        this.featHeatValue = featHeatValue;
        this.featRankFlag = featRankFlag;
        this.featRankText = featRankText;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * With no parent, the inflated root gets no layout params from a container and stays detached
     * until the caller adds it.
     */
    public static ItemHomePopularWatchesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemHomePopularWatchesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_home_popular_watches, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemHomePopularWatchesBinding bind(View rootView) {
        // The first view that is not found names the id in the exception.
        int id;
        // Lookups run cover, heat value, rank flag, rank text. With a layout lacking only
        // feat_rank_flag, the first two succeed, id ends as R.id.feat_rank_flag, feat_rank_text is
        // never searched, and that id's resource name goes into the NullPointerException.
        missingId: {
            id = R.id.feat_cover;
            AppCompatImageView featCover = ViewBindings.findChildViewById(rootView, id);
            if (featCover == null) {
                break missingId;
            }
            id = R.id.feat_heat_value;
            // The found view is assigned as TextImageView; a view of another class under this id
            // fails with ClassCastException rather than the missing-id error.
            TextImageView featHeatValue = ViewBindings.findChildViewById(rootView, id);
            if (featHeatValue == null) {
                break missingId;
            }
            id = R.id.feat_rank_flag;
            AppCompatImageView featRankFlag = ViewBindings.findChildViewById(rootView, id);
            if (featRankFlag == null) {
                break missingId;
            }
            id = R.id.feat_rank_text;
            AppCompatTextView featRankText = ViewBindings.findChildViewById(rootView, id);
            if (featRankText == null) {
                break missingId;
            }
            return new ItemHomePopularWatchesBinding((View) rootView, featCover, featHeatValue, featRankFlag, featRankText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
