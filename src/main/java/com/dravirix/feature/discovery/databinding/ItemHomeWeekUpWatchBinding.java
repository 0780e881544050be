/*
 * Wraps an inflated item_home_week_up_watch tree whose root is a MaterialCardView, exposing its
 * cover and rank-flag images, price and rank texts, and a TextImageView trend value. The inflate
 * overloads delegate to bind. bind looks the five children up in field order and stops at the
 * first id it cannot find, throwing with that id's name; otherwise it casts the root and builds
 * the binding. getRoot returns the card type itself, so callers need no cast.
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
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of the item_home_week_up_watch layout: its root and the views its callers use.
 */
public final class ItemHomeWeekUpWatchBinding implements ViewBinding {
    public final MaterialCardView rootView;
    public final AppCompatImageView featCover;
    public final AppCompatTextView featPrice;
    public final AppCompatImageView featRankFlag;
    public final AppCompatTextView featRankText;
    public final TextImageView featTrendValue;

    public ItemHomeWeekUpWatchBinding(MaterialCardView rootView, AppCompatImageView featCover, AppCompatTextView featPrice, AppCompatImageView featRankFlag, AppCompatTextView featRankText, TextImageView featTrendValue) {
        this.rootView = rootView;
        this.featCover = featCover;
        this.featPrice = featPrice;
        this.featRankFlag = featRankFlag;
        this.featRankText = featRankText;
        this.featTrendValue = featTrendValue;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final MaterialCardView getRoot() {
        return this.rootView;
    }

    public static ItemHomeWeekUpWatchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only provides layout params during inflation; with attachToParent true, it must
     * be non-null so addView can attach the card.
     */
    public static ItemHomeWeekUpWatchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_home_week_up_watch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemHomeWeekUpWatchBinding bind(View rootView) {
        // The first view that is not found names the id in the exception.
        int id;
        // Trace: with feat_rank_text absent, cover, price and rank flag resolve and id becomes
        // R.id.feat_rank_text. The block is left before feat_trend_value is searched, and the
        // exception carries the rank-text resource name.
        missingId: {
            id = R.id.feat_cover;
            AppCompatImageView featCover = ViewBindings.findChildViewById(rootView, id);
            if (featCover == null) {
                break missingId;
            }
            id = R.id.feat_price;
            AppCompatTextView featPrice = ViewBindings.findChildViewById(rootView, id);
            if (featPrice == null) {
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
            id = R.id.feat_trend_value;
            // A view under this id that is not a TextImageView throws ClassCastException at this
            // assignment instead of reaching the missing-id path.
            TextImageView featTrendValue = ViewBindings.findChildViewById(rootView, id);
            if (featTrendValue == null) {
                break missingId;
            }
            // The MaterialCardView cast happens only after all five lookups succeed; a root of a
            // different class throws ClassCastException here.
            return new ItemHomeWeekUpWatchBinding((MaterialCardView) rootView, featCover, featPrice, featRankFlag, featRankText, featTrendValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
