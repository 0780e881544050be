package display

import com.dravirix.core.data.model.local.MyOrderInfo
import com.dravirix.core.data.model.local.OrderStatus2
import com.dravirix.core.designsystem.R

/**
 * The colour of an order's status label in the order lists: an interrupted identification or a
 * failed certification shows in red, as on the order detail screen; every other state (and a
 * placeholder row) uses the regular text colour.
 */
fun MyOrderInfo?.getStatusColor(): Int = when (this?.orderStatus) {
    OrderStatus2.PlatformIdentifyInterrupt, OrderStatus2.CertifiedBad, OrderStatus2.CertifiedBadReceive -> R.color.timez_red
    else -> R.color.text_75
}
