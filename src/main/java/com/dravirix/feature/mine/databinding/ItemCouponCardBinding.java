/*
 * Holds the views of a coupon card row, built by bind from an already inflated root. bind looks up
 * each required child by id in a fixed order. At the first id with no matching child, it jumps out
 * of the labelled block and throws with that id's resource name. Only when every lookup succeeds
 * does it cast the root to FrameLayout and build the binding, whose root getRoot returns.
 */
package com.dravirix.feature.mine.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.mine.R;

public final class ItemCouponCardBinding implements ViewBinding {
    /**
     * The card's root view, also returned by getRoot.
     */
    public final FrameLayout rootView;

    public final AppCompatImageView bgImage;

    public final ConstraintLayout container;

    public final AppCompatTextView descText;

    public final AppCompatTextView fullDiscountText;

    public final AppCompatTextView priceText;

    public final AppCompatTextView priceUnitText;

    public final AppCompatImageView selectStateImage;

    public final AppCompatTextView useCouponText;

    public final AppCompatTextView validityPeriodText;

    public ItemCouponCardBinding(FrameLayout rootView, AppCompatImageView bgImage,
            ConstraintLayout container, AppCompatTextView descText,
            AppCompatTextView fullDiscountText, AppCompatTextView priceText,
            AppCompatTextView priceUnitText, AppCompatImageView selectStateImage,
            AppCompatTextView useCouponText, AppCompatTextView validityPeriodText) {
        this.rootView = rootView;
        this.bgImage = bgImage;
        this.container = container;
        this.descText = descText;
        this.fullDiscountText = fullDiscountText;
        this.priceText = priceText;
        this.priceUnitText = priceUnitText;
        this.selectStateImage = selectStateImage;
        this.useCouponText = useCouponText;
        this.validityPeriodText = validityPeriodText;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Finds each child with ViewBindings.findChildViewById, which returns null when no view under
     * rootView has the id. The root is cast to FrameLayout only at the end, so a root of another
     * type fails with ClassCastException after all lookups have passed.
     */
    public static ItemCouponCardBinding bind(View rootView) {
        // Holds the id being looked up, so after a break it names the view that was missing.
        int id;
        // Each break leaves this block and skips the return, landing on the throw below.
        missingId: {
            id = R.id.feat_mine_id_item_coupon_card_bg;
            AppCompatImageView bgImage = ViewBindings.findChildViewById(rootView, id);
            if (bgImage == null) {
                break missingId;
            }

            id = R.id.feat_mine_id_item_coupon_card_container;
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.feat_mine_id_item_coupon_card_des;
            AppCompatTextView descText = ViewBindings.findChildViewById(rootView, id);
            if (descText == null) {
                break missingId;
            }

            id = R.id.feat_mine_id_item_coupon_card_full_discount;
            AppCompatTextView fullDiscountText = ViewBindings.findChildViewById(rootView, id);
            if (fullDiscountText == null) {
                break missingId;
            }

            id = R.id.feat_mine_id_item_coupon_card_price;
            AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            id = R.id.feat_mine_id_item_coupon_card_price_unit;
            AppCompatTextView priceUnitText = ViewBindings.findChildViewById(rootView, id);
            if (priceUnitText == null) {
                break missingId;
            }

            id = R.id.feat_mine_id_item_coupon_card_select_state;
            AppCompatImageView selectStateImage = ViewBindings.findChildViewById(rootView, id);
            if (selectStateImage == null) {
                break missingId;
            }

            id = R.id.feat_mine_id_item_coupon_card_use_coupon;
            AppCompatTextView useCouponText = ViewBindings.findChildViewById(rootView, id);
            if (useCouponText == null) {
                break missingId;
            }

            id = R.id.feat_mine_id_item_coupon_card_validity_period;
            AppCompatTextView validityPeriodText = ViewBindings.findChildViewById(rootView, id);
            if (validityPeriodText == null) {
                break missingId;
            }

            id = R.id.feat_mine_item_coupon_card_logo;
            AppCompatImageView featMineItemCouponCardLogo = ViewBindings.findChildViewById(rootView, id);
            if (featMineItemCouponCardLogo == null) {
                break missingId;
            }

            // Reached only when every lookup above returned a view.
            return new ItemCouponCardBinding((FrameLayout) rootView, bgImage, container, descText,
                    fullDiscountText, priceText, priceUnitText, selectStateImage, useCouponText,
                    validityPeriodText);
        }
        // The label and this local share the name missingId, which Java allows since labels have
        // their own namespace. Example: if the price view is absent, id still holds the price id,
        // getResourceName turns it into a package:id/name string, and the message becomes the
        // fixed prefix followed by that string. An id unknown to the resources throws
        // Resources.NotFoundException here instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
