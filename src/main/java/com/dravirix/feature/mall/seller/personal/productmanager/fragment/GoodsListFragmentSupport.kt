package com.dravirix.feature.mall.seller.personal.productmanager.fragment

import com.dravirix.core.data.model.local.OrderNotification
import com.dravirix.core.data.protocol.components.ProtocolEvent
import com.dravirix.core.designsystem.components.textview.TextImageView
import com.dravirix.feature.mall.seller.di.OrderActionHandler
import kotlinx.coroutines.flow.MutableStateFlow

/** The sort button's arrow: the icon at the text's end. */
internal fun TextImageView.setImageRes(res: Int) = setEndIcon(res)

/** The order-status events, which the bound ProtocolEvent (OrderActionHandler) publishes. */
internal val ProtocolEvent.statusFlow: MutableStateFlow<OrderNotification>
    get() = (this as OrderActionHandler).statusFlow
