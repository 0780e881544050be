/*
 * Binds paged wanted-order items into rows that show the watch cover, name, reference, price,
 * status and two action buttons; tapping a row opens the order's detail route. Items with a pay
 * time left also get a countdown on the status description. The timers live in countDownMap, keyed
 * by the hash of that description view. Rebinding a recycled row therefore stops the row's old
 * timer first, and cancelCountDowns stops and forgets all of them.
 */
package com.dravirix.feature.mall.childfeature.wanteditems.adapter

import android.os.CountDownTimer
import android.util.SparseArray
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import app.dns.RouteRequest
import java.util.Locale
import com.dravirix.core.data.model.local.WantedItem
import com.dravirix.core.data.model.local.WantedItemDiff
import com.dravirix.core.designsystem.R
import com.dravirix.core.data.model.local.OrderNotification
import com.dravirix.core.data.protocol.components.IdentifyEntryPoint
import com.dravirix.feature.identify.di.OrderEventHandler
import org.koin.java.KoinJavaComponent
import image.loadImage
import util.setClickAction
import ext.startCountDown
import format.formatPrice
import image.ImageSize
import strings.StringUtils

/**
 * 求购列表适配器
 *
 * @property countDownMap 用于存储倒计时的Map，key为View的hashCode
 */
class WantedItemsListAdapter : PagingDataAdapter<WantedItem, RecyclerView.ViewHolder>(WantedItemDiff()) {
    /** 存储倒计时实例的Map */
    val countDownMap = SparseArray<CountDownTimer?>()

    /** 取消所有倒计时 */
    fun cancelCountDowns() {
        // Walks the entries by index. The size is read once, which holds because nothing is
        // removed until the clear below.
        val size = countDownMap.size()
        for (i in 0 until size) {
            // The ?. skips entries that hold null.
            countDownMap.get(countDownMap.keyAt(i))?.cancel()
        }
        // Clearing after cancelling lets later binds start from an empty map.
        countDownMap.clear()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder comes from onCreateViewHolder, so this cast holds for each row.
        val viewHolder = holder as WantedItemsViewHolder
        // getItem can return null for a placeholder, which is why every field below is read
        // through ?.
        val item = getItem(position)
        viewHolder.binding.featWantedItem.binding.run {
            featWantedWatchCover.loadImage(
                item?.watchInfo?.cover,
                size = ImageSize.WH549,
            )
            // A null brand or model becomes "", so joinNonEmpty can drop that side together with
            // its separator.
            featWantedWatchName.text = StringUtils.joinNonEmpty(item?.watchInfo?.brand ?: "", "\uff5c", item?.watchInfo?.model ?: "")
            featWantedWatchRef.text = item?.watchInfo?.reference
            featWantedWatchPrice.text = formatPrice(item?.wantedPrice)
        }
        viewHolder.binding.run {
            featWantedWatchStatus.text = item?.statusTitle
            // The description is only shown while a pay deadline exists; otherwise the row shows
            // just the status title.
            featWantedWatchStatusDes.isVisible = item?.payLeftTime != null
            // The click handler opens /intent/detail with the order number as id. A null item
            // sends a null id.
            root.setClickAction { view ->
                val route = RouteRequest()
                route.appendPath("/intent/detail")
                route.addQueryParameter("id", item?.orderNo)
                route.build()
                navigation.navigate(view.context, route)
            }
            // The Pair built by LoadResultMapper puts its first action on the left button and its
            // second on the right button.
            WantedItemsViewHolder.bindAction(featWantedWatchLeftBtn, item?.actions?.first)
            WantedItemsViewHolder.bindAction(featWantedWatchRightBtn, item?.actions?.second)
        }

        // This runs before the branch, so a recycled view stops counting down for the item it
        // showed before. That happens even when the new item has no deadline.
        countDownMap.get(viewHolder.binding.featWantedWatchStatusDes.hashCode())?.cancel()
        if (item != null && item.payLeftTime != null) {
            // Pending-payment rows colour the status timez_red; the else branch resets it to
            // timez_gold, because a recycled view keeps its old colour otherwise.
            viewHolder.binding.featWantedWatchStatus.setTextColor(
                ContextCompat.getColor(
                    viewHolder.itemView.context,
                    R.color.timez_red
                )
            )
            // The returned timer is stored under the view's hash, which is where the next bind or
            // cancelCountDowns will find it to stop it.
            countDownMap.put(
                viewHolder.binding.featWantedWatchStatusDes.hashCode(),
                viewHolder.binding.featWantedWatchStatusDes.startCountDown(
                    item.payLeftTime,
                    { left: Long? ->
                        // The label and the time left to pay as hours:minutes:seconds (as on the
                        // wanted order page), joined by one space; no time leaves a trailing space.
                        val time = left?.let { val seconds = it / 1000L; String.format(Locale.ROOT, "%02d:%02d:%02d", seconds / 3600L, seconds / 60L % 60L, seconds % 60L) }.orEmpty()
                        // For example, left = 3,725,000 ms is 3725 s, shown as 01:02:05. Hours are
                        // not wrapped at 24, so 90,000,000 ms shows as 25:00:00.
                        viewHolder.itemView.context.getString(R.string.timez_wait_pay_money) + " " + time
                    },
                    {
                        // The entry point is bound as IdentifyEntryPoint and must be the
                        // OrderEventHandler, which tells order screens the order changed.
                        (KoinJavaComponent.get<IdentifyEntryPoint>(IdentifyEntryPoint::class.java) as OrderEventHandler)
                            .setState(OrderNotification(item.orderNo))
                    },
                )
            )
        } else {
            viewHolder.binding.featWantedWatchStatus.setTextColor(
                ContextCompat.getColor(
                    viewHolder.itemView.context,
                    R.color.timez_gold
                )
            )
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        // viewType is ignored, so all rows share one holder type.
        return WantedItemsViewHolder(parent)
    }
}
