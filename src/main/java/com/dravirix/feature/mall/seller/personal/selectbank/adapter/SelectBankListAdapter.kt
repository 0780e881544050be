package com.dravirix.feature.mall.seller.personal.selectbank.adapter

import android.content.Intent
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dravirix.core.data.model.BankInfo
import com.dravirix.core.designsystem.R
import util.setOnSafeClickListener
import utils.findActivity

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
            // A null item (not yet loaded) ignores taps; otherwise the row tap hands the bank back.
            root.setOnSafeClickListener {
                item?.let { bank ->
                    selectBankViewHolder.parent.context.findActivity()?.run {
                        val intent = Intent()
                        intent.putExtra("data", bank)
                        // -1 equals Activity.RESULT_OK, so the caller reads the chosen bank from the
                        // "data" extra.
                        setResult(-1, intent)
                        finish()
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder =
        SelectBankViewHolder(parent)
}
