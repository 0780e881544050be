/*
 * Fills each address row from a paged AddressInfo: the tag, the combined address, the name, the
 * phone and two check icons set by isSendDefault and isReceiveDefault. Every tappable view, the
 * row root included, gets a ClickAction that carries the address, the one AddressActionHandler
 * from the constructor and its own code from 0 to 4.
 */
package com.dravirix.feature.mall.seller.personal.addressmanager.adapter

import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import click.ClickAction
import com.dravirix.core.data.model.local.AddressInfo
import com.dravirix.core.data.model.local.getAddressWithDetail
import com.dravirix.core.designsystem.R
import com.dravirix.feature.mall.seller.personal.addressmanager.AddressActionHandler
import util.setOnSafeClickListener
import com.dravirix.core.ui.expandTouchArea

internal class AddressManagerListAdapter(
    actionHandler: AddressActionHandler,
) : PagingDataAdapter<AddressInfo, RecyclerView.ViewHolder>(AddressInfoDIffUtil() as DiffUtil.ItemCallback<AddressInfo>) {
    val itemClick = actionHandler

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        // This cast holds because onCreateViewHolder creates only AddressManagerViewHolder; any
        // other holder type would throw ClassCastException here.
        val viewHolder = holder as AddressManagerViewHolder
        // getItem may return null for an item that is not yet loaded; the apply block is then
        // skipped and the row keeps whatever it last showed.
        val address = getItem(position)
        val itemClick = this.itemClick
        address?.apply {
            viewHolder.binding.run {
                featMineIdItemAddressInfoTag.isVisible = address.tagName.isNullOrEmpty().not()
                featMineIdItemAddressInfoTag.text = address.tagName
                featMineIdItemAddressInfoFullAddress.text = address.getAddressWithDetail()
                featMineIdItemAddressInfoName.text = address.userName
                featMineIdItemAddressInfoPhone.text = address.mobile
                val tvDefaultShip = featSetDefaultSendAddr
                val tvDefaultDiff = featSetDefaultReturnAddr
                val tvEdit = featMineIdItemAddressInfoEdit
                val dividerLine = featMineIdItemAddressInfoDivider
                val tvDelete = featMineIdItemAddressInfoDelete
                // Each target gets its own code, 0 to 3 here and 4 on the root, while the address
                // and handler are the same for all of them.
                tvDefaultShip.setOnSafeClickListener(ClickAction(address, itemClick, 0))
                tvDefaultDiff.setOnSafeClickListener(ClickAction(address, itemClick, 1))
                tvDelete.setOnSafeClickListener(ClickAction(itemClick, address, 2))
                tvEdit.setOnSafeClickListener(ClickAction(itemClick, address, 3))
                tvDefaultShip.expandTouchArea()
                tvDefaultDiff.expandTouchArea()
                tvDelete.expandTouchArea()
                tvEdit.expandTouchArea()
                // Comparing with true treats a null flag as not default, so the normal icon is
                // shown.
                tvDefaultShip.setLeftDrawable(
                    if (address.isSendDefault == true) R.drawable.ic_check_select_svg else R.drawable.ic_check_normal_svg,
                )
                tvDefaultDiff.setLeftDrawable(
                    if (address.isReceiveDefault == true) R.drawable.ic_check_select_svg else R.drawable.ic_check_normal_svg,
                )
                root.setOnSafeClickListener(ClickAction(itemClick, address, 4))
                // Hides the divider under the last row only: with itemCount 5, position 4 hides it
                // and positions 0 to 3 show it.
                dividerLine.isGone = position == itemCount - 1
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder = AddressManagerViewHolder(parent)
}
