/*
 * Lazily injects ProtocolEvent from the receiving Koin scope, resolved on first access.
 */
package com.dravirix.feature.mall.seller.personal.addgoods.viewmodel

import com.dravirix.core.data.protocol.components.ProtocolEvent
import org.koin.core.scope.Scope

private fun Scope.protocolDelegate(): Lazy<ProtocolEvent> = inject()
