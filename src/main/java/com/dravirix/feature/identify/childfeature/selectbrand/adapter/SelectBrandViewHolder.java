/*
 * Inflates one brand row, a LinearLayout holding a logo image and a name text, and keeps its
 * binding for SelectBrandAdapter to fill. The public constructor runs bind on the parent and hands
 * the result to the private constructor, which makes the binding's root the holder's item view.
 */
package com.dravirix.feature.identify.childfeature.selectbrand.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.identify.R;
import com.dravirix.feature.identify.databinding.ItemSelectBrandBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SelectBrandViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final ItemSelectBrandBinding binding;

    public SelectBrandViewHolder(ViewGroup viewGroup) {
        this(bind(viewGroup));
    }

    private static final ItemSelectBrandBinding bind(ViewGroup viewGroup) {
        // Inflated against the parent so its layout params apply, with attachToRoot false because
        // the RecyclerView adds item views itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_select_brand, viewGroup, false);
        // i10 is set to each id before its lookup, so when a lookup fails the exception below
        // names that view.
        int i10 = R.id.feat_identify_id_item_select_brand_logo;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i10);
        if (appCompatImageView != null) {
            i10 = R.id.feat_identify_id_item_select_brand_name;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i10);
            if (appCompatTextView != null) {
                LinearLayout linearLayout = (LinearLayout) inflate;
                ItemSelectBrandBinding itemSelectBrandBinding = new ItemSelectBrandBinding(linearLayout, appCompatImageView, appCompatTextView);
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                return itemSelectBrandBinding;
            }
        }
        // Reached when the logo or the name view is absent; for example, a layout with the logo
        // but no name fails on the second lookup and reports the name view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i10)));
    }

    private SelectBrandViewHolder(ItemSelectBrandBinding itemSelectBrandBinding) {
        super(itemSelectBrandBinding.rootView);
        this.binding = itemSelectBrandBinding;
    }
}
