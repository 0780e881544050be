/*
 * Binds paged sale orders into list rows. Each bind fills the image and text fields, hides every
 * action button, then shows only the buttons the order status calls for and attaches click
 * listeners tagged with a number. Orders waiting to ship also get a countdown. Its timer is kept
 * in countDownTimers, keyed by the row's waiting-label view, so a later bind of that view or
 * cancelAllCountDowns can stop it.
 */
package com.dravirix.feature.mall.seller.personal.ordermanager.adapter

import androidx.recyclerview.widget.DiffUtil
import android.os.CountDownTimer
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.paging.PagingDataAdapter
import com.dravirix.core.data.model.ModifyState
import com.dravirix.core.data.model.SaleOrderInfo
import com.dravirix.core.data.model.local.OrderStatus2
import com.dravirix.core.designsystem.R
import com.dravirix.core.data.model.local.OrderNotification
import com.dravirix.core.data.protocol.components.ProtocolEvent
import com.dravirix.feature.mall.seller.di.OrderActionHandler
import org.koin.core.context.GlobalContext
import image.loadImage
import util.setClickListener
import placeholder2.appendTag
import ext.startCountDown
import format.PriceFormatter

class SaleOrderListAdapter : PagingDataAdapter<SaleOrderInfo, SaleOrderViewHolder>(SaleOrderInfoDiffUtil() as DiffUtil.ItemCallback<SaleOrderInfo>) {

    @JvmField
    val countDownTimers = SparseArray<CountDownTimer>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SaleOrderViewHolder {
        return SaleOrderViewHolder(parent)
    }

    override fun onBindViewHolder(holder: SaleOrderViewHolder, position: Int) {
        // getItem can return null for a placeholder row; every field below is then bound from null
        // and the row falls into the else branch of the status switch.
        val saleOrderInfo = getItem(position)
        holder.binding.apply {
            featGoodsCover.loadImage(saleOrderInfo?.watchImage, scaleType = ImageView.ScaleType.CENTER_CROP)
            featStatusText.text = saleOrderInfo?.statusTitle

            // Missing brand or collection parts become empty, so brandName "A" with a null
            // collectionName gives "A｜".
            val watchName = if (saleOrderInfo != null) {
                "${saleOrderInfo.brandName.orEmpty()}｜${saleOrderInfo.collectionName.orEmpty()}"
            } else null
            featGoodsName.text = watchName
            featGoodsName.appendTag(saleOrderInfo?.titleLabel)
            featCreateTime.text = saleOrderInfo?.createTime
            // 售出id
            featGoodsRef.text = saleOrderInfo?.reference
            // The label is the string resource followed by a full-width colon; a null serial
            // leaves just the label, and the next line hides the view anyway.
            featGoodsSn.text = holder.parent.context.getString(R.string.timez_sn) + "：" + (saleOrderInfo?.serialNo.orEmpty())
            featGoodsSn.visibility = if (saleOrderInfo?.serialNo.isNullOrEmpty()) View.GONE else View.VISIBLE
            featSoldPrice.text = PriceFormatter.formatPrice(saleOrderInfo?.receivedAmountRaw)
            // isLast is set by SaleOrderPageCollector only on the final item of the last page, so
            // only that row loses its divider.
            featDivider.visibility = if (saleOrderInfo?.isLast == true) View.GONE else View.VISIBLE

            // Rows are recycled, so buttons shown for a previous order are hidden first; each
            // status branch below shows only what it needs.
            featLeftBtn.visibility = View.GONE
            featRightBtn.visibility = View.GONE
            featWaitSent.visibility = View.GONE

            // Stops any countdown still driving this recycled view for an earlier order before the
            // new order is bound.
            countDownTimers[featWaitSent.hashCode()]?.cancel()
            when (saleOrderInfo?.orderStatus) {
                // 待发货
                OrderStatus2.WaitSellerShipToPlatform -> {
                    // Only orders whose sent state is WAIT_INIT get the ship button and a countdown;
                    // other waiting orders just offer to view the order.
                    if (saleOrderInfo!!.sentStatus == ModifyState.WAIT_INIT) {
                        countDownTimers[featWaitSent.hashCode()]?.cancel()
                        featRightBtn.visibility = View.VISIBLE
                        featRightBtn.setText(R.string.timez_erp_ship_now)
                        featRightBtn.setClickListener(SaleOrderClickListener(saleOrderInfo, holder, 3))
                        // A sendCountdown that is null or not numeric reaches startCountDown as
                        // null. stopClick resolves the ProtocolEvent lazily when it runs and
                        // requires the Koin binding to be an OrderActionHandler, or the cast
                        // throws.
                        val countDownTimer = featWaitSent.startCountDown(
                            sendCountdown = saleOrderInfo.sendCountdown?.toLongOrNull(),
                            callback = { remaining: Long? ->
                                // The status label and the time left; no time left (or no text
                                // for it) still gives the label and a trailing space.
                                val context = holder.itemView.context
                                val countdown = remaining?.let { common.Commons.countdownText(context, it) } ?: ""
                                context.getString(com.dravirix.core.designsystem.R.string.timez_wait_shipped) + " " + countdown
                            },
                            stopClick = { (GlobalContext.get().inject<ProtocolEvent>().value as OrderActionHandler).updateStatus(OrderNotification(saleOrderInfo.orderNo)) }
                        )
                        // Storing the timer lets the next bind of this view, or
                        // cancelAllCountDowns, cancel it.
                        countDownTimers.put(
                            featWaitSent.hashCode(),
                            countDownTimer
                        )
                    } else {
                        holder.showViewOrderButton(saleOrderInfo)
                    }
                }

                // A matching orderStatus means the item is non-null, so the !! here and in the
                // branches below cannot throw.
                OrderStatus2.SellerShipped, OrderStatus2.PlatformReceived, OrderStatus2.PlatformIdentifying -> {
                    holder.showLookExpressButton(saleOrderInfo!!)
                }

                // A rejected receipt shows both the express button and the confirm-received
                // button.
                OrderStatus2.PlatformRejectReceive -> {
                    holder.showLookExpressButton(saleOrderInfo!!)
                    holder.showEnsureReceivedButton(saleOrderInfo)
                }

                // Besides the express button, the right button opens the identify report and
                // passes 1 to the click listener.
                OrderStatus2.TradeCompleted,
                OrderStatus2.PlatformShipped,
                OrderStatus2.WaitPlatformShip,
                OrderStatus2.PlatformIdentifyComplete,
                OrderStatus2.WaitBuyerPayBalance -> {
                    holder.showLookExpressButton(saleOrderInfo!!)

                    featRightBtn.visibility = View.VISIBLE
                    featRightBtn.setText(R.string.timez_erp_view_identify_report)
                    featRightBtn.setClickListener(
                        SaleOrderClickListener(
                            saleOrderInfo,
                            holder,
                            1
                        )
                    )
                }

                else -> {
                    // A null item also lands here; canReturnSign == true is then false, so
                    // showViewOrderButton receives null.
                    if (saleOrderInfo?.canReturnSign == true) {
                        holder.showLookExpressButton(saleOrderInfo)
                        holder.showEnsureReceivedButton(saleOrderInfo)
                    } else {
                        holder.showViewOrderButton(saleOrderInfo)
                    }
                }
            }

            // The whole row always gets a listener tagged 0, even for a null placeholder item.
            root.setClickListener(
                SaleOrderClickListener(
                    saleOrderInfo,
                    holder,
                    0
                )
            )
        }
    }

    fun cancelAllCountDowns() {
        // Timers must be cancelled before clear(), because clearing the map alone leaves them
        // running.
        repeat(countDownTimers.size()) {
            countDownTimers[countDownTimers.keyAt(it)]?.cancel()
        }
        countDownTimers.clear()
    }
}
