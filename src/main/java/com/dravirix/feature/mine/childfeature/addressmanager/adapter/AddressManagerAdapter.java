/*
 * Shows a list of AddressInfo as rows, each held by an AddressManagerViewHolder. Every bind fills
 * the tag, full address, name and phone fields. It also sets the default-marker icon and the
 * divider. Four click targets per row are wired to one shared Function2 through
 * AddressItemClickListener, each with its own code. submitList swaps the contents of the held list
 * in place and rebinds all rows.
 */
package com.dravirix.feature.mine.childfeature.addressmanager.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import feature.address.AddressItemClickListener;

import com.dravirix.core.data.model.local.AddressInfo;
import com.dravirix.core.data.model.local.ModelMappingKt;
import com.dravirix.core.designsystem.R;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.mine.databinding.ItemAddressInfoBinding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import util.ViewExtensions;

public final class AddressManagerAdapter extends RecyclerView.Adapter {
    /**
     * Kept by reference. submitList clears and refills this same object, so it must support clear
     * and addAll, and the caller's list changes with it.
     */
    public final List items;
    /**
     * A single callback shared by every row. The AddressItemClickListener code tells it which
     * control was tapped.
     */
    public final Function2 itemClick;

    public AddressManagerAdapter(List list, Function2 itemClick) {
        this.items = list;
        this.itemClick = itemClick;
    }

    /** Shows a new list in place of the old one; every row is bound again. */
    public final void submitList(List list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the same layout.
        return new AddressManagerViewHolder(parent);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AddressManagerViewHolder viewHolder = (AddressManagerViewHolder) holder;
        List list = this.items;
        AddressInfo addressInfo = (AddressInfo) list.get(position);
        // The last item has no divider
        boolean showDivider = position != list.size() - 1;
        Function2 itemClick = this.itemClick;
        ItemAddressInfoBinding itemAddressInfoBinding = viewHolder.binding;
        View view = itemAddressInfoBinding.featMineIdItemAddressInfoTag;
        String label = addressInfo.label;
        // A null or zero-length label hides the tag view. setText below still runs with that
        // value.
        view.setVisibility(!(label == null || label.length() == 0) ? View.VISIBLE : View.GONE);
        itemAddressInfoBinding.featMineIdItemAddressInfoTag.setText(label);
        itemAddressInfoBinding.featMineIdItemAddressInfoFullAddress.setText(ModelMappingKt.getAddressWithDetail(addressInfo));
        itemAddressInfoBinding.featMineIdItemAddressInfoName.setText(addressInfo.userName);
        itemAddressInfoBinding.featMineIdItemAddressInfoPhone.setText(addressInfo.mobile);
        TextImageView textImageView = itemAddressInfoBinding.featMineIdItemAddressInfoSetDefault;
        // Codes used here: 0 for the set-default view, 1 for delete, 2 for edit, and 3 for the row
        // root further down. Listeners are set again on each bind because holders are reused for
        // other items.
        ViewExtensions.setOnClick(textImageView, new AddressItemClickListener(itemClick, addressInfo, 0));
        AppCompatImageView appCompatImageView2 = itemAddressInfoBinding.featMineIdItemAddressInfoDelete;
        ViewExtensions.setOnClick(appCompatImageView2, new AddressItemClickListener(itemClick, addressInfo, 1));
        AppCompatImageView appCompatImageView3 = itemAddressInfoBinding.featMineIdItemAddressInfoEdit;
        ViewExtensions.setOnClick(appCompatImageView3, new AddressItemClickListener(itemClick, addressInfo, 2));
        placeholder2.ViewExtensions.addPressEffect(textImageView);
        placeholder2.ViewExtensions.addPressEffect(appCompatImageView2);
        placeholder2.ViewExtensions.addPressEffect(appCompatImageView3);
        // areEqual makes a null isDefault count as not default, giving the normal icon.
        textImageView.setCompoundDrawablesRelativeWithIntrinsicBounds(Intrinsics.areEqual(addressInfo.isDefault, Boolean.TRUE) ? R.drawable.ic_check_select_svg : R.drawable.ic_check_normal_svg, 0, 0, 0);
        LinearLayout root = itemAddressInfoBinding.getRoot();
        ViewExtensions.setOnClick(root, new AddressItemClickListener(itemClick, addressInfo, 3));
        View view2 = itemAddressInfoBinding.featMineIdItemAddressInfoDivider;
        view2.setVisibility(showDivider ? View.VISIBLE : View.GONE);
    }
}
