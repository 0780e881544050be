/*
 * Watches the user's own info and hands each resulting RNA status to RNAStateCollector.
 */
package com.dravirix.feature.mall.seller.personal.rna.viewmodel

import com.dravirix.core.data.model.UserInfo
import kotlinx.coroutines.flow.flatMapLatest
import result.Result2

suspend fun RNAViewModel.observeRnaInfo() {
    // flatMapLatest cancels the previous status flow whenever new user info arrives.
    userRepo.value.getMyInfo()
        .flatMapLatest { result -> checkRnaStatus(result as Result2<UserInfo?>?) }
        .collect(
            RNAStateCollector(
                this,
                1,
            ),
        )
}
