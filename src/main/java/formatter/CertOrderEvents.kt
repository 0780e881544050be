@file:JvmName("PriceFormatter")
@file:JvmMultifileClass

package formatter

import com.dravirix.core.data.model.local.MyOrderInfo
import com.dravirix.core.data.protocol.components.`OrderEvent$PayNow`
import com.dravirix.core.data.protocol.components.ViewReportAction
import mapper.createOrderEvent
import mapper.createPayNow

/**
 * The certification-order rows' report and payment events (Java callers reach them as
 * PriceFormatter); the same events the trade rows send ([createOrderEvent], [createPayNow]).
 */
fun MyOrderInfo.toReportAction(): ViewReportAction = createOrderEvent(this)

fun MyOrderInfo.toPayNow(): `OrderEvent$PayNow` = createPayNow(this)
