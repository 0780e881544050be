package com.dravirix.feature.mall.seller.personal.addressmanager

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

/** flatMapLatest in the call form AddressManagerActivity uses: the upstream flow as first argument. */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
internal fun <T, R> flatMapLatest(upstream: Flow<T>, transform: suspend (T) -> Flow<R>): Flow<R> =
    upstream.flatMapLatest(transform)
