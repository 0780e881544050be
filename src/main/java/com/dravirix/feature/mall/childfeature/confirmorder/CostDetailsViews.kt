package com.dravirix.feature.mall.childfeature.confirmorder

import android.app.Activity
import android.view.View
import com.dravirix.core.data.extension.LevelType
import com.dravirix.core.data.model.AmountDetails
import com.dravirix.core.data.model.local.Level1
import com.dravirix.core.data.model.local.Level2
import com.dravirix.core.data.model.local.LevelItem
import com.dravirix.core.data.model.local.OrderStatus2
import com.dravirix.core.data.model.local.SwitchState
import com.dravirix.core.data.model.local.buildCostDetailList
import com.dravirix.core.data.model.local.buildCostDetails
import com.dravirix.feature.identify.ui.view.CostDetailsView
import payment.AmountDetailsSheetService

/**
 * The cost rows of an order in [status], as rows of a CostDetailsView: the fees the answer gives first,
 * then the balance rows. Insurance is listed once the order ships, and a split payment once it is paid
 * (the same rules as the offline order detail). Level-1 rows are finished steps showing their price.
 */
internal fun AmountDetails.buildCostDetails(activity: Activity, status: OrderStatus2): List<LevelItem> =
    (buildCostDetails(
        insuranceCost = status == OrderStatus2.WaitPlatformShip || status == OrderStatus2.PlatformShipped ||
            status == OrderStatus2.TradeCompleted,
    ).filter { it.cost != null } + buildCostDetailList(
        supportSplitPayment = status != OrderStatus2.WaitBuyerPay && status != OrderStatus2.BuyerCancelPay &&
            status != OrderStatus2.BuyerPayTimeout,
        coupon = null,
    )).map {
        if (it.level == LevelType.LEVEL1) Level1(SwitchState.FINISH, it.textResId, null, null, it.cost, false, true, false, null, 0)
        else Level2(it.textResId, it.cost, it.textColorResId)
    }

/** A cost view for [activity] holding [costData], one row per item. */
internal fun AmountDetailsSheetService.createCostDetailsView(activity: Activity, costData: List<LevelItem>): View =
    CostDetailsView(activity).apply { setData(costData) }
