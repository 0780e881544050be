@file:JvmName("MessagePageLoad")

package com.dravirix.feature.info.childfeature.snsmessage.data.repo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/**
 * One page of a message list: the request's response goes through [decode] (its JSON into
 * messages) and then [page] (the messages into the page's load result), and the first load result
 * is returned. The message paging sources' DispatchingFlow and PageLoadFlow cases, in place.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun <R> loadMessagePage(
    response: Flow<*>,
    decode: (FlowCollector<Any?>) -> FlowCollector<*>,
    page: (FlowCollector<R>) -> FlowCollector<*>,
): R = flow<R> {
    val pageCollector = page(this) as FlowCollector<Any?>
    (response as Flow<Any?>).collect(decode(pageCollector) as FlowCollector<Any?>)
}.first()
