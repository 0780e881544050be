/*
 * Shows a list of AddressInfo items in a RecyclerView, with one ChangeAddressViewHolder per row.
 * onBindViewHolder fills the row's tag, full address, contact line and check icon from the item at
 * that position. It also wires a click on the row to the callback supplied at construction.
 */
package com.dravirix.feature.mine.childfeature.changeaddress.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.core.data.model.local.AddressInfo;
import com.dravirix.core.data.model.local.ModelMappingKt;
import com.dravirix.core.designsystem.R;
import com.dravirix.feature.mine.databinding.ItemChangeAddressInfoBinding;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import util.ViewExtensions;

import click.handlers.ViewHolderClickListener;

public final class ChangeAddressAdapter extends RecyclerView.Adapter {
    /**
     * Stored as given rather than copied, so getItemCount and binding read this same list; changes
     * made to it elsewhere appear on screen only after the adapter is notified.
     */
    public final List addresses;
    public final Function1 itemClickListener;

    /**
     * The list must not be null, but the callback is checked only when a row is bound, so a null
     * callback fails on the first bind rather than here.
     */
    public ChangeAddressAdapter(Function1 callback, List list) {
        super();
        Intrinsics.checkNotNullParameter(list, "list");
        this.addresses = list;
        this.itemClickListener = callback;
    }

    @Override
    public final int getItemCount() {
        return addresses.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ChangeAddressViewHolder changeAddressViewHolder = (ChangeAddressViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(changeAddressViewHolder, "holder");
        AddressInfo addressInfo = (AddressInfo) addresses.get(i);
        Intrinsics.checkNotNullParameter(addressInfo, "data");
        Function1 itemClickListener = this.itemClickListener;
        Intrinsics.checkNotNullParameter(itemClickListener, "itemClick");
        ItemChangeAddressInfoBinding binding = changeAddressViewHolder.binding;
        int i2 = i;
        LinearLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // The position captured here is the one at bind time, and the listener is replaced each
        // time the row is bound again.
        ViewExtensions.setOnClick(root, new ViewHolderClickListener(i2, 0, itemClickListener));
        AppCompatTextView tag = binding.featMineIdItemChangeAddressInfoTag;
        String tagText = addressInfo.label;
        // A null or empty label hides the tag, and any other label shows the tag with that text.
        tag.setVisibility(!(tagText == null || tagText.length() == 0) ? View.VISIBLE : View.GONE);
        tag.setText(tagText);
        binding.featMineIdItemChangeAddressInfoFullAddress.setText(ModelMappingKt.getAddressWithDetail(addressInfo));
        binding.featMineIdItemChangeAddressInfoContactInfo.setText(ModelMappingKt.formatContactInfo(addressInfo));

        // Comparing with true treats a null selected flag the same as false, so only an explicit
        // true shows the checked icon.
        int iconRes = Intrinsics.areEqual(addressInfo.selected, true)
                ? R.drawable.ic_check_select_svg
                : R.drawable.ic_check_normal_svg;
        binding.featMineIdItemChangeAddressInfoCheckbox.setImageResource(iconRes);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The view type is ignored, and every row uses the same layout.
        return new ChangeAddressViewHolder(viewGroup);
    }
}
