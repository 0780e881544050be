package ext

import androidx.core.view.isVisible
import com.dravirix.core.data.model.CouponData
import com.dravirix.feature.mine.databinding.ItemCouponCardBinding

/**
 * Shows a coupon on its card: its value and name, and, when showOperation is set, the use text and
 * the select mark (marked for the chosen copy). A coupon that can no longer be used is dimmed; a
 * null coupon (an unloaded paging placeholder) leaves the texts empty.
 */
fun ItemCouponCardBinding.bindCoupon(data: CouponData?, showOperation: Boolean) {
    priceText.text = data?.amount.orEmpty()
    descText.text = data?.name.orEmpty()
    useCouponText.isVisible = showOperation
    selectStateImage.isVisible = showOperation
    selectStateImage.isSelected = data?.isSelected == true
    container.alpha = if (data?.available == false) 0.5f else 1f
}
