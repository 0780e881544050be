/*
 * Binds the seven views of a merged product list item: cover image, name, current and raw prices,
 * reference, a flexbox for tags and the warranty card year. inflate adds the children to the
 * caller's parent and binds that parent. bind looks up the views by id in a fixed order and builds
 * the binding only when all are found; the first missing one is named in a NullPointerException.
 * Nothing is filled in here; the binding only holds the view references.
 */
package com.dravirix.core.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.designsystem.R;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Views of a product list item: cover, name, reference, both prices, tags and the warranty card year.
 */
public final class LayoutProductListItemBinding implements ViewBinding {
    /**
     * With a merged layout this is the parent passed to inflate or bind, so getRoot returns the
     * caller's container, not a view of this layout.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final AppCompatImageView coreDesignsProductCover;

    @NonNull
    public final AppCompatTextView coreDesignsProductName;

    @NonNull
    public final AppCompatTextView coreDesignsProductPriceNow;

    @NonNull
    public final AppCompatTextView coreDesignsProductPriceRaw;

    @NonNull
    public final AppCompatTextView coreDesignsProductRef;

    @NonNull
    public final FlexboxLayout coreDesignsProductTags;

    @NonNull
    public final AppCompatTextView coreDesignsProductWarrantyCardYear;

    /**
     * Stores the views as given without lookups or checks; bind is the path that verifies them
     * first.
     */
    public LayoutProductListItemBinding(@NonNull View rootView, @NonNull AppCompatImageView coreDesignsProductCover, @NonNull AppCompatTextView coreDesignsProductName, @NonNull AppCompatTextView coreDesignsProductPriceNow, @NonNull AppCompatTextView coreDesignsProductPriceRaw, @NonNull AppCompatTextView coreDesignsProductRef, @NonNull FlexboxLayout coreDesignsProductTags, @NonNull AppCompatTextView coreDesignsProductWarrantyCardYear) {
        this.rootView = rootView;
        this.coreDesignsProductCover = coreDesignsProductCover;
        this.coreDesignsProductName = coreDesignsProductName;
        this.coreDesignsProductPriceNow = coreDesignsProductPriceNow;
        this.coreDesignsProductPriceRaw = coreDesignsProductPriceRaw;
        this.coreDesignsProductRef = coreDesignsProductRef;
        this.coreDesignsProductTags = coreDesignsProductTags;
        this.coreDesignsProductWarrantyCardYear = coreDesignsProductWarrantyCardYear;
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
    public static LayoutProductListItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // @NonNull is not enforced at run time, so a null parent is rejected by name here.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // A non-null parent makes this inflate attach the merged children to it, which a merge
        // root needs.
        inflater.inflate(R.layout.layout_product_list_item, parent);
        // Binding the parent finds the children just added; a second inflate into the same parent
        // would add a second copy of every id.
        return bind(parent);
    }

    /**
     * Looks up each child by id; a missing one fails with the name of its id.
     */
    @NonNull
    public static LayoutProductListItemBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        int id;
        // A failed lookup breaks out of this labelled block with id still set to the id that
        // failed, and the check order decides which is named: if cover, name and current price are
        // found but the raw price is not, the raw price's id is reported.
        missingId: {
            id = R.id.core_designs_product_cover;
            AppCompatImageView coreDesignsProductCover = ViewBindings.findChildViewById(rootView, id);
            if (coreDesignsProductCover == null) {
                break missingId;
            }

            id = R.id.core_designs_product_name;
            AppCompatTextView coreDesignsProductName = ViewBindings.findChildViewById(rootView, id);
            if (coreDesignsProductName == null) {
                break missingId;
            }

            id = R.id.core_designs_product_price_now;
            AppCompatTextView coreDesignsProductPriceNow = ViewBindings.findChildViewById(rootView, id);
            if (coreDesignsProductPriceNow == null) {
                break missingId;
            }

            id = R.id.core_designs_product_price_raw;
            AppCompatTextView coreDesignsProductPriceRaw = ViewBindings.findChildViewById(rootView, id);
            if (coreDesignsProductPriceRaw == null) {
                break missingId;
            }

            id = R.id.core_designs_product_ref;
            AppCompatTextView coreDesignsProductRef = ViewBindings.findChildViewById(rootView, id);
            if (coreDesignsProductRef == null) {
                break missingId;
            }

            id = R.id.core_designs_product_tags;
            // The tags view must be a FlexboxLayout; a view of another type with this id makes the
            // assignment throw ClassCastException instead of the missing-view exception.
            FlexboxLayout coreDesignsProductTags = ViewBindings.findChildViewById(rootView, id);
            if (coreDesignsProductTags == null) {
                break missingId;
            }

            id = R.id.core_designs_product_warranty_card_year;
            AppCompatTextView coreDesignsProductWarrantyCardYear = ViewBindings.findChildViewById(rootView, id);
            if (coreDesignsProductWarrantyCardYear == null) {
                break missingId;
            }

            // Reached only when all seven lookups returned a view.
            return new LayoutProductListItemBinding(rootView, coreDesignsProductCover, coreDesignsProductName, coreDesignsProductPriceNow, coreDesignsProductPriceRaw, coreDesignsProductRef, coreDesignsProductTags, coreDesignsProductWarrantyCardYear);
        }
        // getResourceName gives the failing id as package:id/entry so the message points at the
        // view in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
