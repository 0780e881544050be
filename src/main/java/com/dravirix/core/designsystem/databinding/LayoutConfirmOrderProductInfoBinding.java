/*
 * Binds the views of a merged product-info layout so callers get typed references instead of
 * repeated id lookups. inflate adds the layout's children straight into the caller's parent and
 * then passes that parent to bind. bind finds each of the seven views by id in a fixed order and
 * builds the binding only when all are present. The first id found missing is turned into its
 * resource name and thrown, so a layout that drops or renames a view fails here rather than later.
 * The binding keeps nothing beyond the final view references.
 */
package com.dravirix.core.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.designsystem.R;

/**
 * Views of the product card on the order confirmation page and the order rows: its background, the
 * two dividers, and the goods' cover, name, reference and price.
 */
public final class LayoutConfirmOrderProductInfoBinding implements ViewBinding {
    /**
     * Because the layout is merged, this is the parent given to inflate or bind, not a view the
     * layout creates, so getRoot hands back the caller's own container.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final View featMallConfirmOrderProductInfoBg;

    @NonNull
    public final View featMallConfirmOrderProductInfoBottomDivider;

    @NonNull
    public final View featMallConfirmOrderProductInfoTopDivider;

    @NonNull
    public final ImageView featMallConfirmOrderProductInfoCover;

    @NonNull
    public final TextView featMallConfirmOrderProductInfoName;

    @NonNull
    public final TextView featMallConfirmOrderProductInfoRef;

    @NonNull
    public final TextView featMallConfirmOrderProductInfoPrice;

    /**
     * Stores the references as given, with no lookup and no null check; bind is the path that
     * confirms each view exists before calling this.
     */
    public LayoutConfirmOrderProductInfoBinding(@NonNull View rootView, @NonNull View featMallConfirmOrderProductInfoBg, @NonNull View featMallConfirmOrderProductInfoBottomDivider, @NonNull View featMallConfirmOrderProductInfoTopDivider,
            @NonNull ImageView featMallConfirmOrderProductInfoCover, @NonNull TextView featMallConfirmOrderProductInfoName, @NonNull TextView featMallConfirmOrderProductInfoRef, @NonNull TextView featMallConfirmOrderProductInfoPrice) {
        this.rootView = rootView;
        this.featMallConfirmOrderProductInfoBg = featMallConfirmOrderProductInfoBg;
        this.featMallConfirmOrderProductInfoBottomDivider = featMallConfirmOrderProductInfoBottomDivider;
        this.featMallConfirmOrderProductInfoTopDivider = featMallConfirmOrderProductInfoTopDivider;
        this.featMallConfirmOrderProductInfoCover = featMallConfirmOrderProductInfoCover;
        this.featMallConfirmOrderProductInfoName = featMallConfirmOrderProductInfoName;
        this.featMallConfirmOrderProductInfoRef = featMallConfirmOrderProductInfoRef;
        this.featMallConfirmOrderProductInfoPrice = featMallConfirmOrderProductInfoPrice;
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
    public static LayoutConfirmOrderProductInfoBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // @NonNull is not enforced at run time, so this explicit check turns a null parent into an
        // exception named "parent" before any inflation starts.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null parent this two-argument inflate attaches the merged children to it; a
        // merge root cannot be inflated without a parent to take its children.
        inflater.inflate(R.layout.layout_confirm_order_product_info, parent);
        // Binding the parent works because the merged children now sit under it; a second call on
        // the same parent adds another copy of every view, so each id then appears twice.
        return bind(parent);
    }

    /**
     * Looks up each child by id; a missing one fails with the name of its id.
     */
    @NonNull
    public static LayoutConfirmOrderProductInfoBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        int id;
        // A failed lookup breaks out of this labelled block with id still holding the id that
        // failed, so the code after the block knows which view to name.
        missingId: {
            // The order of checks decides which id is reported: if the background and both
            // dividers are found but the cover is not, id holds the cover's id and only the cover
            // is named, even if later views are missing too.
            id = R.id.feat_mall_confirm_order_product_info_bg;
            View featMallConfirmOrderProductInfoBg = ViewBindings.findChildViewById(rootView, id);
            if (featMallConfirmOrderProductInfoBg == null) {
                break missingId;
            }

            id = R.id.feat_mall_confirm_order_product_info_bottom_divider;
            View featMallConfirmOrderProductInfoBottomDivider = ViewBindings.findChildViewById(rootView, id);
            if (featMallConfirmOrderProductInfoBottomDivider == null) {
                break missingId;
            }

            id = R.id.feat_mall_confirm_order_product_info_top_divider;
            View featMallConfirmOrderProductInfoTopDivider = ViewBindings.findChildViewById(rootView, id);
            if (featMallConfirmOrderProductInfoTopDivider == null) {
                break missingId;
            }

            id = R.id.feat_mall_confirm_order_product_info_cover;
            ImageView featMallConfirmOrderProductInfoCover = ViewBindings.findChildViewById(rootView, id);
            if (featMallConfirmOrderProductInfoCover == null) {
                break missingId;
            }

            id = R.id.feat_mall_confirm_order_product_info_name;
            TextView featMallConfirmOrderProductInfoName = ViewBindings.findChildViewById(rootView, id);
            if (featMallConfirmOrderProductInfoName == null) {
                break missingId;
            }

            id = R.id.feat_mall_confirm_order_product_info_ref;
            TextView featMallConfirmOrderProductInfoRef = ViewBindings.findChildViewById(rootView, id);
            if (featMallConfirmOrderProductInfoRef == null) {
                break missingId;
            }

            id = R.id.feat_mall_confirm_order_product_info_price;
            TextView featMallConfirmOrderProductInfoPrice = ViewBindings.findChildViewById(rootView, id);
            if (featMallConfirmOrderProductInfoPrice == null) {
                break missingId;
            }

            // Reached only when all seven lookups returned a view.
            return new LayoutConfirmOrderProductInfoBinding(rootView, featMallConfirmOrderProductInfoBg, featMallConfirmOrderProductInfoBottomDivider, featMallConfirmOrderProductInfoTopDivider,
                    featMallConfirmOrderProductInfoCover, featMallConfirmOrderProductInfoName, featMallConfirmOrderProductInfoRef, featMallConfirmOrderProductInfoPrice);
        }
        // getResourceName gives the full name of the id, in the package:id/entry form, so the
        // message points at the exact view in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
