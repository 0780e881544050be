/*
 * Binds a paged list of MyOrderInfo orders to a RecyclerView and picks one of four row holders
 * from each item's tradeType ordinal. getItemViewType returns that ordinal, using OFFLINE_CERT
 * when there is no item or no tradeType, and onCreateViewHolder maps it back to a holder class.
 * onBindViewHolder fills the holder's binding in a fixed order: shared fields first, then a reset
 * of the three action views, the button container and any running timer, then a when on
 * orderStatus that shows the actions for that status. Unpaid rows and rows waiting for the online
 * media check start a countdown on the status view. The timers that countdown returns are kept in
 * countDownMap, so a later bind of the same view, or cancelAllTimers, can stop them.
 */
package com.dravirix.feature.mine.childfeature.myorder.adapter

import android.os.CountDownTimer
import android.util.SparseArray
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dravirix.core.data.model.PayChannel
import com.dravirix.core.data.model.TradeType
import com.dravirix.core.data.model.local.DeliveryType
import com.dravirix.core.data.model.local.DeliveryType2
import com.dravirix.core.data.model.local.MyOrderInfo
import com.dravirix.core.data.model.local.OrderStatus2
import com.dravirix.core.data.model.local.getOrderStatusTextOrDefault
import com.dravirix.core.designsystem.R
import common.Commons
import com.dravirix.feature.mine.childfeature.myorder.adapter.OrderRowClickListener as CouponItemClickListener
import com.dravirix.feature.mine.childfeature.myorder.adapter.viewholder.CertOrderAction as CountDownFinishCallback
import com.dravirix.feature.mine.childfeature.myorder.adapter.viewholder.MyOfflineCertOrderViewHolder
import com.dravirix.feature.mine.childfeature.myorder.adapter.viewholder.MyOnlineCertOrderViewHolder
import com.dravirix.feature.mine.childfeature.myorder.adapter.viewholder.MyStoreCertOrderViewHolder
import com.dravirix.feature.mine.childfeature.myorder.adapter.viewholder.MyTradeOrderViewHolder
import com.dravirix.feature.mine.childfeature.myorder.adapter.viewholder.CertPriceTextFunction as OnlineCertCountDownCallback
import com.dravirix.feature.mine.childfeature.myorder.adapter.viewholder.OrderActionListener as OrderActionClickListener
// The trade-order row actions (0-12) are OrderActionClickListener; the other rows use OrderActionListener (0-29).
import com.dravirix.feature.mine.childfeature.myorder.adapter.viewholder.OrderActionClickListener as TradeOrderActionClickListener
import format.formatPrice
import display.getStatusColor
import image.ImageSize
import product.bindProductInfo
import image.loadImage
import util.setOnClick
import views.showAction
import views.startCountDown

/**
 * The diff callback is cast to ItemCallback<MyOrderInfo> because the PagingDataAdapter constructor
 * takes that type. Because of generic erasure, the cast checks at run time only that the object is
 * an ItemCallback.
 */
class MyOrderListAdapter : PagingDataAdapter<MyOrderInfo, RecyclerView.ViewHolder>(MyOrderInfoDiffUtil() as androidx.recyclerview.widget.DiffUtil.ItemCallback<MyOrderInfo>) {

    // Running timers, keyed by the hash of the status view they update.
    val countDownMap: SparseArray<CountDownTimer?> = SparseArray()

    /**
     * The wait-to-pay countdown text of an unpaid row: the label, a space, then the time left when
     * there is any (an empty string otherwise).
     */
    private fun waitPayText(holder: RecyclerView.ViewHolder): (Long?) -> Any? = { remaining ->
        val context = holder.itemView.context
        context.getString(R.string.timez_wait_pay_money) + " " + (remaining?.let { Commons.countdownText(context, it) } ?: "")
    }

    /**
     * Cancels every stored timer and then empties the map, so no countdown keeps writing into a
     * status view and the next bind starts with no entries.
     */
    fun cancelAllTimers() {
        // The loop walks by index with keyAt because SparseArray has no key iterator; a null value
        // is skipped by the safe call.
        for (i in 0 until countDownMap.size()) countDownMap.get(countDownMap.keyAt(i))?.cancel()
        countDownMap.clear()
    }

    /**
     * The returned view type is a TradeType ordinal, which onCreateViewHolder turns back into a
     * holder class.
     */
    override fun getItemViewType(position: Int): Int {
        // The range check keeps getItem from being called with a position outside 0 until
        // itemCount. Those positions get a null item and so the default type.
        val item = if (position in 0..<itemCount) getItem(position) else null
        // For example, an item whose tradeType is MALL yields MALL.ordinal, which gives a
        // MyTradeOrderViewHolder. A null item, such as a paging placeholder, or a null tradeType
        // yields OFFLINE_CERT.ordinal and so the offline holder.
        return item?.tradeType?.ordinal ?: TradeType.OFFLINE_CERT.ordinal
    }

    /**
     * The branch is chosen by the holder's class, not by the item, so an item is drawn with
     * whichever holder was created for its view type. Every branch resets the recycled views
     * before applying status-specific state, because a holder keeps the visibility and timers of
     * the row it last showed.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is MyOfflineCertOrderViewHolder -> {
                // The item can be null, so the safe calls below leave name and price blank and
                // hide the divider only for a non-null item.
                val item = getItem(position)
                holder.binding.apply {
                    // The whole row gets a click listener built from a code, the item and the
                    // holder. The offline, online and store rows pass 6, 7 and 8.
                    root.setOnClick(CouponItemClickListener(6, item, holder))
                    // The divider is hidden only when isLast is exactly true. A null item or a
                    // false isLast keeps it visible.
                    featMineIdItemMoiGoodsDivider.isGone = item?.isLast == true
                    featMineIdItemMoiGoodsCover.loadImage(item?.goodsCover, ImageSize.WH549)
                    featMineIdItemMoiGoodsName.text = item?.goodsName
                    // The price is formatted and also hidden when the price string is null or
                    // empty, so an empty price shows no text at all.
                    featMineIdItemMoiGoodsPrice.text = item?.goodsPrices.formatPrice()
                    featMineIdItemMoiGoodsPrice.isGone = item?.goodsPrices.isNullOrEmpty()
                    // The status label comes from orderStatus together with tradeType, so the same
                    // status can read differently for each trade type.
                    featMineIdItemMoiState.setText(item?.orderStatus.getOrderStatusTextOrDefault(item?.tradeType))
                    // All three action views are hidden first, so each status case below only has
                    // to show the ones it needs. Without this step, a recycled row would keep
                    // buttons from its earlier order.
                    listOf(
                        featMineIdItemMoiGoodsAction1,
                        featMineIdItemMoiGoodsAction2,
                        featMineIdItemMoiGoodsAction3
                    ).forEach { it.isVisible = false }
                    // The color resource comes from the item and is resolved against the parent's
                    // context.
                    featMineIdItemMoiState.setTextColor(ContextCompat.getColor(holder.parent.context, item.getStatusColor()))
                    // The container and tips start hidden. The container is shown again only in
                    // the status cases below, and no case in this adapter shows the tips.
                    featMineIdItemMoiGoodsBtnContainer.isVisible = false
                    featMineIdItemMoiGoodsTips.isVisible = false
                    // The timer of this status view's earlier binding is stopped before any new
                    // countdown starts. Otherwise it would keep rewriting the text of a view that
                    // now shows another order.
                    countDownMap[featMineIdItemMoiState.hashCode()]?.cancel()
                    // Statuses with no case here keep the action container hidden.
                    when (item?.orderStatus) {
                        // An unpaid order gets a pay action and a live countdown in the status
                        // view.
                        OrderStatus2.WaitBuyerPay -> {
                            featMineIdItemMoiGoodsBtnContainer.isVisible = true
                            // Action1 is the only one passed true as the first flag throughout
                            // this branch. The codes in each listener select the action.
                            featMineIdItemMoiGoodsAction1.showAction(
                                R.string.timez_to_pay, true, false, OrderActionClickListener(item, 8)
                            )

                            // startCountDown gets the item's leftTime, the waitPayText formatter
                            // and a finish action built from the item. Storing the timer it
                            // returns lets the next bind of this view, or cancelAllTimers, cancel
                            // it.
                            countDownMap.put(
                                featMineIdItemMoiState.hashCode(),
                                featMineIdItemMoiState.startCountDown(
                                    item.leftTime,
                                    waitPayText(holder), CountDownFinishCallback(item, 0)
                                )
                            )
                        }

                        // The container is shown for every delivery type, but an action appears
                        // only when the matching flag allows it. For example, BySelf with
                        // canUploadTrackNo false leaves a visible container with no buttons.
                        OrderStatus2.WaitBuyerShipToPlatform -> {
                            featMineIdItemMoiGoodsBtnContainer.isVisible = true
                            when (item.expressType) {
                                DeliveryType.BySelf -> {
                                    if (item.canUploadTrackNo) {
                                        featMineIdItemMoiGoodsAction1.showAction(
                                            R.string.timez_send_items, true, false, OrderActionClickListener(item, 10)
                                        )
                                    }
                                }

                                DeliveryType.SFExpress -> {
                                    if (item.canModPickTime) {
                                        featMineIdItemMoiGoodsAction1.showAction(
                                            R.string.timez_modify_pickup_time, true, false, OrderActionClickListener(item, 9)
                                        )
                                    }
                                }
                            }
                        }


                        // A shipped order offers only the express-tracking action.
                        OrderStatus2.BuyerShipped -> {
                            featMineIdItemMoiGoodsBtnContainer.isVisible = true
                            featMineIdItemMoiGoodsAction1.showAction(
                                R.string.timez_look_express, true, false, OrderActionClickListener(item, 11)
                            )
                        }

                        // Both statuses show the express action, and they add the address-change
                        // action in slot 2 only when canModAddrRecv is true.
                        OrderStatus2.PlatformIdentifying, OrderStatus2.FreeAuth -> {
                            featMineIdItemMoiGoodsBtnContainer.isVisible = true
                            featMineIdItemMoiGoodsAction1.showAction(
                                R.string.timez_look_express, true, false, OrderActionClickListener(item, 12)
                            )
                            if (item.canModAddrRecv) {
                                featMineIdItemMoiGoodsAction2.showAction(
                                    R.string.timez_change_address, false, false, OrderActionClickListener(item, 13)
                                )
                            }
                        }

                        // A bad certification result fills all three slots when the address can be
                        // changed: report, express and address.
                        OrderStatus2.CertifiedBad -> {
                            featMineIdItemMoiGoodsBtnContainer.isVisible = true
                            featMineIdItemMoiGoodsAction1.showAction(
                                R.string.timez_look_report, true, false, OrderActionClickListener(item, 14)
                            )
                            featMineIdItemMoiGoodsAction2.showAction(
                                R.string.timez_look_express, false, false, OrderActionClickListener(item, 0)
                            )
                            if (item.canModAddrRecv) {
                                featMineIdItemMoiGoodsAction3.showAction(
                                    R.string.timez_change_address, false, false, OrderActionClickListener(item, 1)
                                )
                            }
                        }

                        // This case is the same as CertifiedBad but without the address-change
                        // action.
                        OrderStatus2.CertifiedButSkip -> {
                            featMineIdItemMoiGoodsBtnContainer.isVisible = true
                            featMineIdItemMoiGoodsAction1.showAction(
                                R.string.timez_look_report, true, false, OrderActionClickListener(item, 2)
                            )
                            featMineIdItemMoiGoodsAction2.showAction(
                                R.string.timez_look_express, false, false, OrderActionClickListener(item, 3)
                            )
                        }

                        OrderStatus2.TradeCompleted -> {
                            featMineIdItemMoiGoodsBtnContainer.isVisible = true
                            featMineIdItemMoiGoodsAction1.showAction(
                                R.string.timez_look_report, true, false, OrderActionClickListener(item, 7)
                            )
                        }

                        // The three closed statuses share the refund action with code 4.
                        // CloseByExpireTime below uses code 5 and adds an express action.
                        OrderStatus2.BuyerCancelPay,
                        OrderStatus2.CloseByUser,
                        OrderStatus2.CloseBySystem, -> {
                            featMineIdItemMoiGoodsBtnContainer.isVisible = true
                            featMineIdItemMoiGoodsAction1.showAction(
                                R.string.timez_check_refund, true, false, OrderActionClickListener(item, 4)
                            )
                        }

                        OrderStatus2.CloseByExpireTime -> {
                            featMineIdItemMoiGoodsBtnContainer.isVisible = true
                            featMineIdItemMoiGoodsAction1.showAction(
                                R.string.timez_check_refund, true, false, OrderActionClickListener(item, 5)
                            )
                            featMineIdItemMoiGoodsAction2.showAction(
                                R.string.timez_look_express, false, false, OrderActionClickListener(item, 6)
                            )
                        }

                        else -> Unit
                    }
                }
            }

            is MyTradeOrderViewHolder -> {
                // The trade row shows a product summary instead of cover, name and price, and it
                // has no tips view to reset.
                val item = getItem(position)
                holder.binding.apply {
                    // The row click uses the OrderActionListener alias with code 27 and the item
                    // only, with no holder, unlike the other three row types.
                    root.setOnClick(OrderActionClickListener(item, 27))
                    featMineIdItemMoiGoodsDivider.isGone = item?.isLast == true
                    // The product summary is drawn by bindProductInfo from productInfoLite, with
                    // the flag false.
                    featMineIdTradeProductInfo.bindProductInfo(item?.productInfoLite, false)
                    // The label is built with null where the store rows pass receiveType, and
                    // buyerCancelSecond is also passed.
                    featMineIdItemMoiState.setText(
                        item?.orderStatus.getOrderStatusTextOrDefault(item?.tradeType, null, item?.buyerCancelSecond)
                    )
                    listOf(
                        featMineIdItemMoiGoodsAction1,
                        featMineIdItemMoiGoodsAction2,
                        featMineIdItemMoiGoodsAction3
                    ).forEach { it.isVisible = false }
                    featMineIdItemMoiState.setTextColor(ContextCompat.getColor(holder.parent.context, item.getStatusColor()))
                    featMineIdItemMoiGoodsBtnContainer.isVisible = false
                    // As in the other rows, the earlier timer of this status view is cancelled
                    // before the status cases run.
                    countDownMap[featMineIdItemMoiState.hashCode()]?.cancel()
                    when (item?.orderStatus) {
                        // A trade order waiting for payment shows the down-payment action, and its
                        // countdown finishes with code 3 instead of 0.
                        OrderStatus2.WaitBuyerPay -> {
                            featMineIdItemMoiGoodsBtnContainer.isVisible = true
                            featMineIdItemMoiGoodsAction1.showAction(
                                R.string.timez_pay_down_payment, true, false, TradeOrderActionClickListener(item, 6)
                            )

                            countDownMap.put(
                                featMineIdItemMoiState.hashCode(),
                                featMineIdItemMoiState.startCountDown(
                                    item.leftTime,
                                    waitPayText(holder), CountDownFinishCallback(item, 3)
                                )
                            )
                        }

                        // The report action always takes slot 2, and slot 1 depends on the payment
                        // channel chosen for the rest of the payment.
                        OrderStatus2.WaitBuyerPayBalance -> {
                            featMineIdItemMoiGoodsBtnContainer.isVisible = true
                            featMineIdItemMoiGoodsAction2.showAction(
                                R.string.timez_look_report, false, false, TradeOrderActionClickListener(item, 7)
                            )
                            // Only BANK_TRANSFER gives the upload-receipt action. Every other
                            // channel, including null, gives the pay-the-balance action.
                            if (item.selectedRemainingPayment == PayChannel.BANK_TRANSFER) {
                                featMineIdItemMoiGoodsAction1.showAction(
                                    R.string.timez_upload_receipt, true, false, TradeOrderActionClickListener(item, 8)
                                )
                            } else {
                                featMineIdItemMoiGoodsAction1.showAction(
                                    R.string.timez_pay_the_balance, true, false, TradeOrderActionClickListener(item, 9)
                                )
                            }
                        }

                        // Here the container is shown only together with the address action, so
                        // without canModAddrRecv the row has no action area.
                        OrderStatus2.WaitSellerShipToPlatform -> {
                            if (item.canModAddrRecv) {
                                featMineIdItemMoiGoodsBtnContainer.isVisible = true
                                featMineIdItemMoiGoodsAction2.showAction(
                                    R.string.timez_change_address, false, false, TradeOrderActionClickListener(item, 10)
                                )
                            }
                        }

                        // Express tracking is always in slot 2, and address change takes slot 1
                        // only when canModAddrRecv allows it.
                        OrderStatus2.WaitReceiveGoods -> {
                            featMineIdItemMoiGoodsBtnContainer.isVisible = true
                            featMineIdItemMoiGoodsAction2.showAction(
                                R.string.timez_look_express, true, false, TradeOrderActionClickListener(item, 11)
                            )
                            if (item.canModAddrRecv) {
                                featMineIdItemMoiGoodsAction1.showAction(
                                    R.string.timez_change_address, false, false, TradeOrderActionClickListener(item, 12)
                                )
                            }
                        }

                        // This case, AuthPassed and the row click use the OrderActionListener
                        // alias, with codes 28 and 29, while the other trade actions use the trade
                        // listener alias with codes 0 to 12.
                        OrderStatus2.PlatformIdentifying, OrderStatus2.FreeAuthByPlatform -> {
                            featMineIdItemMoiGoodsBtnContainer.isVisible = true
                            featMineIdItemMoiGoodsAction1.showAction(
                                R.string.timez_look_report, true, false, OrderActionClickListener(item, 28)
                            )
                        }

                        // After a passed check, confirm-receipt takes the primary slot 1, with
                        // report and express in slots 2 and 3.
                        OrderStatus2.AuthPassed -> {
                            featMineIdItemMoiGoodsBtnContainer.isVisible = true
                            featMineIdItemMoiGoodsAction3.showAction(
                                R.string.timez_look_express, false, false, OrderActionClickListener(item, 29)
                            )
                            featMineIdItemMoiGoodsAction2.showAction(
                                R.string.timez_look_report, false, false, TradeOrderActionClickListener(item, 0)
                            )
                            featMineIdItemMoiGoodsAction1.showAction(
                                R.string.timez_confirm_accept_goods, true, false, TradeOrderActionClickListener(item, 1)
                            )
                        }


                        // A completed trade shows both express and report, each passed true as the
                        // first flag.
                        OrderStatus2.TradeCompleted -> {
                            featMineIdItemMoiGoodsBtnContainer.isVisible = true
                            featMineIdItemMoiGoodsAction2.showAction(
                                R.string.timez_look_express, true, false, TradeOrderActionClickListener(item, 2)
                            )
                            featMineIdItemMoiGoodsAction1.showAction(
                                R.string.timez_look_report, true, false, TradeOrderActionClickListener(item, 3)
                            )
                        }

                        // A closed trade always offers the refund check. The report action is
                        // added only when certResultInfo is present.
                        OrderStatus2.CloseBySystem, OrderStatus2.CloseByUser -> {
                            featMineIdItemMoiGoodsBtnContainer.isVisible = true
                            featMineIdItemMoiGoodsAction2.showAction(
                                R.string.timez_check_refund, true, false, TradeOrderActionClickListener(item, 4)
                            )
                            if (item.certResultInfo != null) {
                                featMineIdItemMoiGoodsAction1.showAction(
                                    R.string.timez_look_report, true, false, TradeOrderActionClickListener(item, 5)
                                )
                            }
                        }

                        else -> Unit
                    }
                }
            }

            is MyOnlineCertOrderViewHolder -> {
                // The online row differs from the offline row mainly in its statuses and in its
                // countdown text, which comes from a holder-based text function instead of
                // waitPayText.
                val item = getItem(position)
                holder.binding.apply {
                    // The row click code 7 sets the online rows apart from the offline (6) and
                    // store (8) rows, which use the same listener type.
                    root.setOnClick(CouponItemClickListener(7, item, holder))
                    featMineIdItemMoiGoodsDivider.isGone = item?.isLast == true
                    featMineIdItemMoiGoodsCover.loadImage(item?.goodsCover, ImageSize.WH549)
                    featMineIdItemMoiGoodsName.text = item?.goodsName
                    featMineIdItemMoiGoodsPrice.text = item?.goodsPrices.formatPrice()
                    featMineIdItemMoiGoodsPrice.isGone = item?.goodsPrices.isNullOrEmpty()
                    featMineIdItemMoiState.setText(item?.orderStatus.getOrderStatusTextOrDefault(item?.tradeType))
                    listOf(
                        featMineIdItemMoiGoodsAction1,
                        featMineIdItemMoiGoodsAction2,
                        featMineIdItemMoiGoodsAction3
                    ).forEach { it.isVisible = false }
                    featMineIdItemMoiState.setTextColor(ContextCompat.getColor(holder.parent.context, item.getStatusColor()))
                    featMineIdItemMoiGoodsBtnContainer.isVisible = false
                    featMineIdItemMoiGoodsTips.isVisible = false
                    countDownMap[featMineIdItemMoiState.hashCode()]?.cancel()
                    when (item?.orderStatus) {
                        // The unpaid online order uses OnlineCertCountDownCallback with code 0 for
                        // its text, and its finish action uses code 1.
                        OrderStatus2.WaitBuyerPay -> {
                            featMineIdItemMoiGoodsBtnContainer.isVisible = true
                            featMineIdItemMoiGoodsAction1.showAction(
                                R.string.timez_to_pay, true, false, OrderActionClickListener(item, 15)
                            )
                            countDownMap.put(
                                featMineIdItemMoiState.hashCode(),
                                featMineIdItemMoiState.startCountDown(
                                    item.leftTime,
                                    OnlineCertCountDownCallback(holder, 0), CountDownFinishCallback(item, 1)
                                )
                            )
                        }

                        // Waiting for the media check also runs a countdown, with text code 1. It
                        // passes no finish action, so nothing is given to run when it ends.
                        OrderStatus2.WaitOnlineMediacheck -> {
                            featMineIdItemMoiGoodsBtnContainer.isVisible = true
                            featMineIdItemMoiGoodsAction1.showAction(
                                R.string.timez_go_to_shoot, true, false, OrderActionClickListener(item, 16)
                            )
                            countDownMap.put(
                                featMineIdItemMoiState.hashCode(),
                                featMineIdItemMoiState.startCountDown(
                                    item.leftTime,
                                    OnlineCertCountDownCallback(holder, 1)
                                )
                            )
                        }

                        // Both statuses lead to the report action with the same code, 17.
                        OrderStatus2.TradeCompleted, OrderStatus2.CertifiedBadReceive -> {
                            featMineIdItemMoiGoodsBtnContainer.isVisible = true
                            featMineIdItemMoiGoodsAction1.showAction(
                                R.string.timez_look_report, true, false, OrderActionClickListener(item, 17)
                            )
                        }

                        OrderStatus2.CloseByUser -> {
                            featMineIdItemMoiGoodsBtnContainer.isVisible = true
                            featMineIdItemMoiGoodsAction1.showAction(
                                R.string.timez_check_refund, true, false, OrderActionClickListener(item, 18)
                            )
                        }

                        else -> Unit
                    }
                }
            }

            is MyStoreCertOrderViewHolder -> {
                // The store row adds receiveType to the status label and splits several statuses
                // by store pickup or express delivery.
                val item = getItem(position)
                holder.binding.apply {
                    root.setOnClick(CouponItemClickListener(8, item, holder))
                    featMineIdItemMoiGoodsDivider.isGone = item?.isLast == true
                    featMineIdItemMoiGoodsCover.loadImage(item?.goodsCover, ImageSize.WH549)
                    featMineIdItemMoiGoodsName.text = item?.goodsName
                    featMineIdItemMoiGoodsPrice.text = item?.goodsPrices.formatPrice()
                    featMineIdItemMoiGoodsPrice.isGone = item?.goodsPrices.isNullOrEmpty()
                    // receiveType is passed so the label can tell store pickup from express
                    // delivery.
                    featMineIdItemMoiState.setText(
                        item?.orderStatus.getOrderStatusTextOrDefault(item?.tradeType, item?.receiveType)
                    )
                    listOf(
                        featMineIdItemMoiGoodsAction1,
                        featMineIdItemMoiGoodsAction2,
                        featMineIdItemMoiGoodsAction3
                    ).forEach { it.isVisible = false }
                    featMineIdItemMoiState.setTextColor(ContextCompat.getColor(holder.parent.context, item.getStatusColor()))
                    featMineIdItemMoiGoodsBtnContainer.isVisible = false
                    featMineIdItemMoiGoodsTips.isVisible = false
                    // The earlier timer of this status view is stopped before the status cases
                    // run, as in the other rows.
                    countDownMap[featMineIdItemMoiState.hashCode()]?.cancel()

                    when (item?.orderStatus) {
                        // The unpaid store order uses waitPayText like the offline row, but its
                        // finish action uses code 2.
                        OrderStatus2.WaitBuyerPay -> {
                            featMineIdItemMoiGoodsBtnContainer.isVisible = true
                            featMineIdItemMoiGoodsAction1.showAction(
                                R.string.timez_to_pay, true, false, OrderActionClickListener(item, 20)
                            )
                            countDownMap.put(
                                featMineIdItemMoiState.hashCode(),
                                featMineIdItemMoiState.startCountDown(
                                    item.leftTime,
                                    waitPayText(holder), CountDownFinishCallback(item, 2)
                                )
                            )
                        }

                        // This status offers only the refund check.
                        OrderStatus2.WaitReceiveCert -> {
                            featMineIdItemMoiGoodsBtnContainer.isVisible = true
                            featMineIdItemMoiGoodsAction1.showAction(
                                R.string.timez_check_refund, true, false, OrderActionClickListener(item, 21)
                            )
                        }

                        // The container is shown before the receiveType check, so a null or other
                        // receiveType leaves it visible but empty.
                        OrderStatus2.WaitCheckCert -> {
                            featMineIdItemMoiGoodsBtnContainer.isVisible = true

                            when (item.receiveType) {
                                // Store pickup shows the report in slot 2 and the pickup code in
                                // slot 1. The report here is the only action in the adapter passed
                                // true as the second flag, along with the express report below.
                                DeliveryType2.STORE -> {
                                    featMineIdItemMoiGoodsAction2.showAction(
                                        R.string.timez_look_report, false, true, OrderActionClickListener(item, 22)
                                    )

                                    featMineIdItemMoiGoodsAction1.showAction(
                                        R.string.timez_view_pickup_code, true, false, OrderActionClickListener(item, 23)
                                    )
                                }

                                // Express delivery shows only the report, in the primary slot.
                                DeliveryType2.EXPRESS -> {
                                    featMineIdItemMoiGoodsAction1.showAction(
                                        R.string.timez_look_report, true, false, OrderActionClickListener(item, 24)
                                    )
                                }

                                else -> {
                                }
                            }
                        }

                        // For a pass or a fail, store pickup shows the report in slot 1, while
                        // express shows the report in slot 2 and express tracking in slot 1.
                        OrderStatus2.CertifiedPass, OrderStatus2.CertifiedBad -> {
                            featMineIdItemMoiGoodsBtnContainer.isVisible = true
                            when (item.receiveType) {
                                DeliveryType2.STORE -> {
                                    featMineIdItemMoiGoodsAction1.showAction(
                                        R.string.timez_look_report, true, false, OrderActionClickListener(item, 25)
                                    )
                                }

                                DeliveryType2.EXPRESS -> {
                                    featMineIdItemMoiGoodsAction2.showAction(
                                        R.string.timez_look_report, false, true, OrderActionClickListener(item, 26)
                                    )
                                    featMineIdItemMoiGoodsAction1.showAction(
                                        R.string.timez_look_express, true, false, OrderActionClickListener(item, 19)
                                    )
                                }

                                else -> Unit
                            }
                        }

                        else -> Unit
                    }
                }
            }

            else -> Unit
        }
    }

    /**
     * viewType is the TradeType ordinal from getItemViewType. MALL, ONLINE_CERT and STORE_CERT get
     * their own holders, and every other value, including the OFFLINE_CERT default, gets the
     * offline holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TradeType.MALL.ordinal -> MyTradeOrderViewHolder(parent)
            TradeType.ONLINE_CERT.ordinal -> MyOnlineCertOrderViewHolder(parent)
            TradeType.STORE_CERT.ordinal -> MyStoreCertOrderViewHolder(parent)
            else -> MyOfflineCertOrderViewHolder(parent)
        }
    }
}
