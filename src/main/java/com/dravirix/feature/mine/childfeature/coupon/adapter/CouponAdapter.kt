/*
 * Shows paged coupons in a list: each row is bound from its CouponData, and a tap hands a usable
 * coupon to the optional callback. CouponAdapterDiffCallBack compares rows when pages change.
 */
package com.dravirix.feature.mine.childfeature.coupon.adapter

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dravirix.core.data.model.CouponData
import android.view.View
import ext.bindCoupon
import util.setClickListener

class CouponAdapter(
    private val onItemClick: ((CouponData) -> Unit)? = null,
) : PagingDataAdapter<CouponData, RecyclerView.ViewHolder>(CouponAdapterDiffCallBack()) {
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        (holder as CouponViewHolder).binding.let { binding ->
            val data = getItem(position)
            // showOperation is true only when a click callback was given; the item may be null for
            // a placeholder.
            binding.bindCoupon(data, showOperation = onItemClick != null)
            binding.root.setClickListener(
                View.OnClickListener {
                    // A null coupon, one that is not usable, or a missing callback ignores the click.
                    if (data != null && data.usable) onItemClick?.invoke(data)
                },
            )
        }
    }

    /**
     * Every row is a CouponViewHolder, which the cast in onBindViewHolder relies on.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder = CouponViewHolder(parent)
}
