/*
 * Inflates or wraps the image post detail header: a constraint root with a page-index label, a
 * ViewPager2 and an image indicator view. Both inflate overloads funnel into bind. bind resolves
 * the three ids in order and either returns a binding whose fields are all set or throws, naming
 * the first id it could not find.
 */
package com.dravirix.feature.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.dravirix.core.designsystem.components.indicator.ImageIndicatorView;
import com.dravirix.feature.info.R;

/**
 * View binding of the item_img_post_detail_header layout: its root and the views its callers use.
 */
public final class ItemImgPostDetailHeaderBinding implements ViewBinding {
    /**
     * Stored under the name rootLayout; getRoot returns it typed as ConstraintLayout.
     */
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView featNewsIdActImageNewsVpIndex;
    public final ViewPager2 featNewsImgPostDetailHeaderVp;
    public final ImageIndicatorView featNewsImgPostDetailVpIndicator;

    public ItemImgPostDetailHeaderBinding(ConstraintLayout rootView, AppCompatTextView featNewsIdActImageNewsVpIndex, ViewPager2 featNewsImgPostDetailHeaderVp, ImageIndicatorView featNewsImgPostDetailVpIndicator) {
        this.rootLayout = rootView;
        this.featNewsIdActImageNewsVpIndex = featNewsIdActImageNewsVpIndex;
        this.featNewsImgPostDetailHeaderVp = featNewsImgPostDetailHeaderVp;
        this.featNewsImgPostDetailVpIndicator = featNewsImgPostDetailVpIndicator;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    public static ItemImgPostDetailHeaderBinding inflate(LayoutInflater inflater) {
        // Passes a null parent; this is valid only because attachToParent is false, since addView
        // is never reached.
        return inflate(inflater, null, false);
    }

    public static ItemImgPostDetailHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false keeps the returned view equal to the header root
        // itself, which bind needs to cast to ConstraintLayout.
        View root = inflater.inflate(R.layout.item_img_post_detail_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemImgPostDetailHeaderBinding bind(View rootView) {
        // The first view that is not found names the id in the exception.
        int id;
        missingId: {
            id = R.id.feat_news_id_act_image_news_vp_index;
            // Looked up only among descendants of rootView, so this id must sit on a child view,
            // not on the root.
            AppCompatTextView featNewsIdActImageNewsVpIndex = ViewBindings.findChildViewById(rootView, id);
            if (featNewsIdActImageNewsVpIndex == null) {
                break missingId;
            }
            id = R.id.feat_news_img_post_detail_header_vp;
            ViewPager2 featNewsImgPostDetailHeaderVp = ViewBindings.findChildViewById(rootView, id);
            if (featNewsImgPostDetailHeaderVp == null) {
                break missingId;
            }
            id = R.id.feat_news_img_post_detail_vp_indicator;
            ImageIndicatorView featNewsImgPostDetailVpIndicator = ViewBindings.findChildViewById(rootView, id);
            if (featNewsImgPostDetailVpIndicator == null) {
                break missingId;
            }
            // The root cast comes after all lookups, so a root of the wrong type is found only
            // once every child id has matched.
            return new ItemImgPostDetailHeaderBinding((ConstraintLayout) rootView, featNewsIdActImageNewsVpIndex, featNewsImgPostDetailHeaderVp, featNewsImgPostDetailVpIndicator);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // For example, a layout without the indicator gets past the index label and the pager,
        // then throws here with the indicator's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
