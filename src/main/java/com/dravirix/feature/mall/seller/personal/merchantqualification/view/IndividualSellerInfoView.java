/*
 * A vertical LinearLayout that inflates layout_individual_sellers_info into itself and, outside
 * the layout editor, binds an address text view, an image view and a seller-id text view into a
 * LayoutIndividualSellersInfoBinding. All public constructors funnel into the three-argument
 * constructor through the masked bridge. A missing required child makes construction throw with
 * that child's resource name.
 */
package com.dravirix.feature.mall.seller.personal.merchantqualification.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.mall.seller.R;
import com.dravirix.feature.mall.seller.databinding.LayoutIndividualSellersInfoBinding;

import kotlin.jvm.internal.Intrinsics;

public final class IndividualSellerInfoView extends LinearLayout {
    /**
     * Null after edit-mode construction; set only when all three child lookups succeed.
     */
    public LayoutIndividualSellersInfoBinding binding;

    public IndividualSellerInfoView(Context context) {
        // Mask 6 includes the value-2 bit, so the bridge passes a null attribute set and
        // defStyleAttr 0.
        this(context, null, 6, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public IndividualSellerInfoView(Context context, AttributeSet attributeSet) {
        // Mask 4 lacks the value-2 bit, so the caller's attribute set survives the bridge.
        this(context, attributeSet, 4, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    // Default-argument bridge: bit 2 of the mask means no attribute set was passed.
    public IndividualSellerInfoView(Context context, AttributeSet attributeSet, int defaultsMask, int marker) {
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, 0);
    }

    public IndividualSellerInfoView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // In the editor, inflation alone is enough to render, and the lookups that could throw are
        // skipped.
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_individual_sellers_info, this);
            setOrientation(1);
            return;
        }
        LayoutInflater.from(context).inflate(R.layout.layout_individual_sellers_info, this);
        // Lookups run address, then image, then seller id, and id tracks the current one so the
        // error message names the first that fails.
        int id = R.id.feat_business_address;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(this, id);
        if (appCompatTextView != null) {
            id = R.id.feat_intro_img;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(this, id);
            if (appCompatImageView != null) {
                id = R.id.feat_seller_id;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(this, id);
                if (appCompatTextView2 != null) {
                    // The binding takes the image before the address text, which is not the lookup
                    // order.
                    this.binding = new LayoutIndividualSellersInfoBinding(this, appCompatImageView, appCompatTextView, appCompatTextView2);
                    setOrientation(1);
                    return;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(id)));
    }
}
