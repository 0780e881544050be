package extensions

import com.dravirix.core.data.extension.LevelType
import com.dravirix.core.data.model.AmountDetails
import com.dravirix.core.data.model.Amount
import com.dravirix.core.data.model.CouponData
import com.dravirix.core.data.model.local.CostDetails
import com.dravirix.core.data.model.local.Level1
import com.dravirix.core.data.model.local.Level1Item
import com.dravirix.core.data.model.local.Level2
import com.dravirix.core.data.model.local.Level2Item
import com.dravirix.core.data.model.local.LevelItem
import com.dravirix.core.data.model.local.OrderStatus2
import com.dravirix.core.data.model.local.PriceLevelItem
import com.dravirix.core.data.model.local.SwitchState
import com.dravirix.core.data.model.local.buildCostDetailList
import com.dravirix.core.data.model.local.buildCostDetails
import com.dravirix.core.designsystem.R

/**
 * The rows of the amount-details sheet of an order in [orderStatus], by the rules of the order
 * cost lists (CostDetailsViews): the fees the answer gives, with insurance once the order ships; the [coupon] used
 * on them as a discount; then the balance, the deposit already paid once the order is paid, and
 * the [remainCoupon] used on the balance. No details give no rows.
 */
fun buildAmountDetailList(
    amountDetails: AmountDetails?,
    orderStatus: OrderStatus2?,
    coupon: CouponData?,
    remainCoupon: CouponData?,
): List<PriceLevelItem> = costRows(amountDetails, orderStatus, coupon, remainCoupon).map { it.toPriceLevelItem() }

/**
 * The same rows as the trade order detail's cost list shows them (a CostDetailsView's LevelItems):
 * level-1 rows are finished steps showing their price, as the mall's order cost lists draw them.
 */
fun buildCostItems(
    amountDetails: AmountDetails?,
    orderStatus: OrderStatus2?,
    coupon: CouponData?,
    remainCoupon: CouponData?,
): List<LevelItem> = costRows(amountDetails, orderStatus, coupon, remainCoupon).map {
    if (it.level == LevelType.LEVEL1) Level1(SwitchState.FINISH, it.textResId, null, null, it.cost, false, true, false, null, 0)
    else Level2(it.textResId, it.cost, it.textColorResId)
}

private fun costRows(
    amountDetails: AmountDetails?,
    orderStatus: OrderStatus2?,
    coupon: CouponData?,
    remainCoupon: CouponData?,
): List<CostDetails> {
    if (amountDetails == null) return emptyList()
    val rows = amountDetails.buildCostDetails(
        insuranceCost = orderStatus == OrderStatus2.WaitPlatformShip || orderStatus == OrderStatus2.PlatformShipped ||
            orderStatus == OrderStatus2.TradeCompleted,
    ).filter { it.cost != null }.toMutableList()
    coupon?.amount?.let { rows.add(CostDetails(R.string.timez_coupon, coupon.name, Amount(it, null, null, null, 0), true, LevelType.LEVEL2, 2)) }
    rows += amountDetails.buildCostDetailList(
        supportSplitPayment = orderStatus != OrderStatus2.WaitBuyerPay && orderStatus != OrderStatus2.BuyerCancelPay &&
            orderStatus != OrderStatus2.BuyerPayTimeout,
        coupon = remainCoupon,
    )
    return rows
}

/** One cost row as a sheet row: level 1 in the strong colours, level 2 in the light ones; a discount shows "-amount" in red. */
private fun CostDetails.toPriceLevelItem(): PriceLevelItem {
    // Bits 0x10..0x800 take the item's defaults for typeface, sizes, colours and expansion; a
    // discount gives its own price text (0x80) and colour (0x200).
    val priceText = if (isDiscount) "-" + cost?.curr.orEmpty() else null
    val mask = if (isDiscount) 0xFF0 and 0x80.inv() and 0x200.inv() else 0xFF0
    return if (level == LevelType.LEVEL1) {
        Level1Item(cost, textResId, null, 0f, 0, priceText, null, R.color.timez_red, false, false, mask)
    } else {
        Level2Item(cost, textResId, null, 0f, 0, priceText, null, R.color.timez_red, false, false, mask)
    }
}
