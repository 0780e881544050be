@file:JvmName("CouponDeduction")

package helper

import com.dravirix.core.data.model.CouponData

/**
 * The amount in cents this coupon takes off an order of the given certification type. CouponData
 * carries one amount for every type, so the type does not change it; an amount that is not a
 * number gives null.
 */
fun CouponData.getDeductionAmount(typeId: String?): Long? = amount?.toLongOrNull()
