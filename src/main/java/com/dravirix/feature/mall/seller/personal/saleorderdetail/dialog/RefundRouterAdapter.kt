/*
 * Renders paged payment-progress entries as timeline rows. The entry whose index is 0 gets the
 * process-on icon and its own text colors, and every other entry gets the process-off icon and
 * alternate colors.
 */
package com.dravirix.feature.mall.seller.personal.saleorderdetail.dialog

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dravirix.core.data.model.PaymentProgressInfo
import com.dravirix.core.designsystem.R

internal class RefundRouterAdapter :
    PagingDataAdapter<PaymentProgressInfo, RecyclerView.ViewHolder>(
        diffCallback = PaymentProgressInfoDiff() as DiffUtil.ItemCallback<PaymentProgressInfo>
    ) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RefundRouterViewHolder =
        RefundRouterViewHolder(parent)

    /**
     * The holder cast holds because onCreateViewHolder only ever builds RefundRouterViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // A null placeholder item makes hasData false and sets every text to null, so a reused row
        // is cleared.
        val hasData = item?.index == 0

        (holder as RefundRouterViewHolder).run {
            binding.featIdRefundRouterStateIcon.setImageResource(if (hasData) R.drawable.ic_router_process_on else R.drawable.ic_router_process_off)
            binding.featIdRefundRouterStateTitle.text = item?.title
            binding.featIdRefundRouterStateDesc.text = item?.content
            // Dashes become slashes, so year-month-day shows as year/month/day.
            binding.featIdRefundRouterStateTime.text = item?.datetime?.replace("-", "/")
            // Index-0 rows use text_75 for title and time and text_55 for the description; other
            // rows use text_55 and text_40.
            binding.featIdRefundRouterStateTitle.setTextColor(
                ContextCompat.getColor(
                    parent.context,
                    if (hasData) R.color.text_75 else R.color.text_55
                )
            )
            binding.featIdRefundRouterStateTime.setTextColor(
                ContextCompat.getColor(
                    parent.context,
                    if (hasData) R.color.text_75 else R.color.text_55
                )
            )
            binding.featIdRefundRouterStateDesc.setTextColor(
                ContextCompat.getColor(
                    parent.context,
                    if (hasData) R.color.text_55 else R.color.text_40
                )
            )
        }
    }
}
