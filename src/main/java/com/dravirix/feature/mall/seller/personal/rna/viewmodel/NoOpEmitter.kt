/*
 * Emits nothing, so a flow built on it completes empty.
 */
package com.dravirix.feature.mall.seller.personal.rna.viewmodel

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any?>.noOpEmitter() {
}
