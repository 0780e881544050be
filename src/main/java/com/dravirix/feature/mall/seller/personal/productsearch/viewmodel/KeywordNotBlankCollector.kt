/*
 * Forwards only strings that are neither null nor empty to the wrapped collector, so a
 * whitespace-only keyword such as " " still passes through.
 */
package com.dravirix.feature.mall.seller.personal.productsearch.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class KeywordNotBlankCollector(private val downstream: FlowCollector<String?>) : FlowCollector<String?> {
	override suspend fun emit(value: String?) {
		value?.let {
			if (it.isNotEmpty()) {
				downstream.emit(it)
			}
		}
	}
}
