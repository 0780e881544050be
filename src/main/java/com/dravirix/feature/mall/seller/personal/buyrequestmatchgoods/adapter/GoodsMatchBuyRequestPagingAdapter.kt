/*
 * Shows paged WantedWatch buy requests, one row each, diffed by WantedWatchDiff. Each row binds
 * the watch, labels the user with a display name, and shows either a match button or a responded
 * marker based on the item's matched flag. Tapping the match button passes the item to
 * matchCallBack. Tapping the row builds a detail route request and opens it with the item id.
 */
package com.dravirix.feature.mall.seller.personal.buyrequestmatchgoods.adapter

import com.dravirix.android.app.base.di.DiUtils
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dravirix.core.data.model.local.WantedWatch
import com.dravirix.core.data.model.local.WantedWatchDiff
import com.dravirix.core.designsystem.R
import profile.displayName
import util.ViewExtensions

class GoodsMatchBuyRequestPagingAdapter(
    val matchCallBack: (WantedWatch?) -> Unit,
) : PagingDataAdapter<WantedWatch, RecyclerView.ViewHolder>(WantedWatchDiff()) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder = GoodsMatchBuyRequestViewHolder(parent)

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        // The cast holds because onCreateViewHolder only ever creates this holder type.
        val viewHolder = holder as GoodsMatchBuyRequestViewHolder
        // getItem returns null for paging placeholders, so every use below tolerates null.
        val item = getItem(position)
        with(viewHolder) {
            binding.featWantedWatch.bindWatch(item, true)
            // A missing item or user leaves only the label prefix.
            binding.featUserName.text =
                "${parent.context.getString(R.string.timez_user_name)}${
                    item?.user?.let {
                        displayName(parent.context, it)
                    } ?: ""
                }"
            // A null item or null matched flag counts as not responded, so the match button shows.
            val isResponded = item?.matched == true
            binding.run {
                if (isResponded) {
                    featMatchNow.visibility = View.GONE
                    featIsResponse.visibility = View.VISIBLE
                } else {
                    featMatchNow.visibility = View.VISIBLE
                    featIsResponse.visibility = View.GONE
                }
            }
            // The callback may receive null for a placeholder row.
            ViewExtensions.setClickListener(binding.featMatchNow, View.OnClickListener { matchCallBack(item) })
            ViewExtensions.setClickListener(binding.root, View.OnClickListener { view ->
                // The row opens the buy request's detail; an item without an id still opens it.
                val request = DiUtils.newRequest(21, null, "/mch/intent/detail")
                DiUtils.trackAndOpen(request, "id", item?.id, view, "getContext(...)", request)
            })
        }
    }
}
