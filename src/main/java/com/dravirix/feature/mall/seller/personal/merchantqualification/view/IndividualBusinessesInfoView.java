/*
 * A vertical LinearLayout that inflates layout_individual_businesses_info into itself and wraps
 * two image views and one text view in a LayoutIndividualBusinessesInfoBinding. The one- and
 * two-argument constructors pass through the four-argument bridge to the three-argument
 * constructor, which does all the work. In the layout editor it only inflates and sets
 * orientation. Elsewhere, a missing child view makes construction throw with that view's resource
 * name.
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
import com.dravirix.feature.mall.seller.databinding.LayoutIndividualBusinessesInfoBinding;

import kotlin.jvm.internal.Intrinsics;

public final class IndividualBusinessesInfoView extends LinearLayout {
    /**
     * Left null when the view is built in edit mode, because that branch returns before any
     * lookup; callers outside the editor can rely on it being set once the constructor returns.
     */
    public LayoutIndividualBusinessesInfoBinding binding;

    public IndividualBusinessesInfoView(Context context) {
        // Mask 6 has the value-2 bit set, so the bridge forces the attribute set to null and uses
        // defStyleAttr 0.
        this(context, null, 6, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public IndividualBusinessesInfoView(Context context, AttributeSet attributeSet) {
        // Mask 4 leaves the value-2 bit clear, so the given attribute set is kept and defStyleAttr
        // is 0.
        this(context, attributeSet, 4, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    // Default-argument bridge: bit 2 of the mask means no attribute set was passed.
    public IndividualBusinessesInfoView(Context context, AttributeSet attributeSet, int defaultsMask, int marker) {
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, 0);
    }

    public IndividualBusinessesInfoView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // Edit mode skips the child lookups and the binding, so the throwing path below is never
        // reached in a preview.
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_individual_businesses_info, this);
            // Orientation 1 is LinearLayout.VERTICAL; both branches set it after inflating.
            setOrientation(1);
            return;
        }
        LayoutInflater.from(context).inflate(R.layout.layout_individual_businesses_info, this);
        // id is reassigned before each lookup, so the exception at the end names the first child
        // not found. For example, if feat_intro_img is absent, id still holds that value when the
        // message is built.
        int id = R.id.feat_business_license;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(this, id);
        if (appCompatImageView != null) {
            id = R.id.feat_intro_img;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(this, id);
            if (appCompatImageView2 != null) {
                id = R.id.feat_seller_id;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(this, id);
                if (appCompatTextView != null) {
                    // Argument order is root, license image, intro image, seller-id text; it must
                    // match the binding constructor.
                    this.binding = new LayoutIndividualBusinessesInfoBinding(this, appCompatImageView, appCompatImageView2, appCompatTextView);
                    setOrientation(1);
                    return;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(id)));
    }
}
