package com.dravirix.feature.mall.seller.personal.selectbank.adapter

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dravirix.core.data.model.BankInfo
import com.dravirix.core.designsystem.R
import util.setOnSafeClickListener

internal class SelectBankListAdapter : PagingDataAdapter<BankInfo, RecyclerView.ViewHolder>(BackInfoDiffUtil() as DiffUtil.ItemCallback<BankInfo>) {
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        // The cast holds only because onCreateViewHolder always returns a SelectBankViewHolder;
        // any other view type would fail here.
        val selectBankViewHolder = holder as SelectBankViewHolder
        val item = getItem(position)
        with(selectBankViewHolder.binding) {
            bankName.text = item?.name
            // Selected banks show a tick, the others a blank icon
            val tickId = if (item?.isSelect == true) R.drawable.ic_tick_svg else R.drawable.bg_transparent
            bankName.setIcon(tickId)
            // A null item (not yet loaded) ignores taps; otherwise the row tap is forwarded to the
            // bank name view's click handling.
            root.setOnSafeClickListener { item?.let { selectBankViewHolder.binding.bankName.callOnClick() } }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder =
        SelectBankViewHolder(parent)
}
