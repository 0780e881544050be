/*
 * Gives typed access to the three text views of the item_list_of_fee layout, so a fee row can be
 * filled without repeated id lookups. Both inflate overloads end in bind, which resolves every
 * child from the inflated root. It builds the binding only when all three are found and otherwise
 * throws before any binding exists.
 */
package com.dravirix.core.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.designsystem.R;

/**
 * One fee row of the order fee list: the fee name, its current price and its raw price.
 */
public final class ItemListOfFeeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView featMallItemListOfFeeCurPrice;

    @NonNull
    public final AppCompatTextView featMallItemListOfFeeName;

    @NonNull
    public final AppCompatTextView featMallItemListOfFeeRawPrice;

    public ItemListOfFeeBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView featMallItemListOfFeeCurPrice, @NonNull AppCompatTextView featMallItemListOfFeeName, @NonNull AppCompatTextView featMallItemListOfFeeRawPrice) {
        this.rootView = rootView;
        this.featMallItemListOfFeeCurPrice = featMallItemListOfFeeCurPrice;
        this.featMallItemListOfFeeName = featMallItemListOfFeeName;
        this.featMallItemListOfFeeRawPrice = featMallItemListOfFeeRawPrice;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // The ConstraintLayout inflated from item_list_of_fee; this is the view to add to a list
        // or screen.
        return rootView;
    }

    @NonNull
    public static ItemListOfFeeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListOfFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params for the root here, and attaching is left to the
        // explicit addView below, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_list_of_fee, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each child by id; a missing one fails with the name of its id.
     */
    @NonNull
    public static ItemListOfFeeBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so a break out of the labelled block leaves it holding the
        // id that was missing; with several missing, only the first in lookup order is reported.
        int id;
        missingId: {
            id = R.id.feat_mall_item_list_of_fee_cur_price;
            AppCompatTextView featMallItemListOfFeeCurPrice = ViewBindings.findChildViewById(rootView, id);
            if (featMallItemListOfFeeCurPrice == null) {
                break missingId;
            }

            id = R.id.feat_mall_item_list_of_fee_name;
            AppCompatTextView featMallItemListOfFeeName = ViewBindings.findChildViewById(rootView, id);
            if (featMallItemListOfFeeName == null) {
                break missingId;
            }

            id = R.id.feat_mall_item_list_of_fee_raw_price;
            AppCompatTextView featMallItemListOfFeeRawPrice = ViewBindings.findChildViewById(rootView, id);
            if (featMallItemListOfFeeRawPrice == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ItemListOfFeeBinding((ConstraintLayout) rootView, featMallItemListOfFeeCurPrice, featMallItemListOfFeeName, featMallItemListOfFeeRawPrice);
        }
        // getResourceName turns the numeric id into its full name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
