package com.dravirix.feature.mall.seller.personal.rna.viewmodel

import kotlinx.coroutines.flow.flatMapLatest

/**
 * flatMapLatest drops the previous status check whenever a new user info result arrives.
 */
suspend fun RNAViewModel.observeRnaInfo() {
    userRepo.value.requestAllUserInfoFlow()
        .flatMapLatest { result -> checkRnaStatus(result) }
        .collect(
            RNAStateCollector(
                this,
                1,
            ),
        )
}
