/*
 * Binds the Banner pager and the ImageIndicatorView of the layout_banner_view layout, whose views
 * inflate directly into a given parent. inflate fills the parent and then has bind look both views
 * up in it, so the binding's root is the parent itself.
 */
package com.dravirix.core.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.designsystem.R;
import com.dravirix.core.designsystem.components.indicator.ImageIndicatorView;
import com.youth.banner.Banner;

/**
 * Views of the banner: the banner pager and its image indicator.
 */
public final class LayoutBannerViewBinding implements ViewBinding {
    /**
     * Holds the parent used to inflate or bind, not a view created from this layout.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final Banner featDesignBanner;

    @NonNull
    public final ImageIndicatorView featDesignBannerVpIndicator;

    public LayoutBannerViewBinding(@NonNull View rootView, @NonNull Banner featDesignBanner, @NonNull ImageIndicatorView featDesignBannerVpIndicator) {
        this.rootView = rootView;
        this.featDesignBanner = featDesignBanner;
        this.featDesignBannerVpIndicator = featDesignBannerVpIndicator;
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
    public static LayoutBannerViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the views to parent, which is why bind searches parent
        // next.
        inflater.inflate(R.layout.layout_banner_view, parent);
        return bind(parent);
    }

    /**
     * Looks up each child by id; a missing one fails with the name of its id.
     */
    @NonNull
    public static LayoutBannerViewBinding bind(@NonNull View rootView) {
        // A null root fails here with the parameter name rather than in the first lookup.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        int id;
        missingId: {
            id = R.id.feat_design_banner;
            Banner featDesignBanner = ViewBindings.findChildViewById(rootView, id);
            if (featDesignBanner == null) {
                break missingId;
            }

            // Reached only after the banner was found, so a missing indicator is reported by its
            // own id.
            id = R.id.feat_design_banner_vp_indicator;
            ImageIndicatorView featDesignBannerVpIndicator = ViewBindings.findChildViewById(rootView, id);
            if (featDesignBannerVpIndicator == null) {
                break missingId;
            }

            return new LayoutBannerViewBinding(rootView, featDesignBanner, featDesignBannerVpIndicator);
        }
        // Gives the message the id's full resource name instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
