/*
 * Creates the RecyclerView row for one bank search result by inflating item_select_bank_result
 * through data binding and keeping the binding for later binds.
 */
package com.dravirix.feature.mall.seller.personal.selectbank.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.feature.mall.seller.R;
import com.dravirix.feature.mall.seller.databinding.ItemSelectBankResultBinding;

public final class SelectBankViewHolder extends RecyclerView.ViewHolder {
    public static final int viewType = 0;
    public final ViewGroup parent;
    public final ItemSelectBankResultBinding binding;

    public SelectBankViewHolder(ViewGroup viewGroup) {
        // The binding is built before the super call because the super constructor needs its root
        // view; the static helper lets that happen inside this().
        this(viewGroup, inflateBinding(viewGroup));
    }

    private static ItemSelectBankResultBinding inflateBinding(ViewGroup viewGroup) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        int sourceId = ItemSelectBankResultBinding.bindingSourceId;
        // false leaves the view unattached, because RecyclerView attaches row views itself;
        // attaching it here would make adding it again fail.
        return (ItemSelectBankResultBinding) DataBindingUtil.inflate(from, R.layout.item_select_bank_result, viewGroup, false);
    }

    private SelectBankViewHolder(ViewGroup viewGroup, ItemSelectBankResultBinding itemSelectBankResultBinding) {
        super(itemSelectBankResultBinding.getRoot());
        this.parent = viewGroup;
        this.binding = itemSelectBankResultBinding;
    }
}
