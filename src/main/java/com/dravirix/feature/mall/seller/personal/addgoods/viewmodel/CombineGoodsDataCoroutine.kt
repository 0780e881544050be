/*
 * Builds a fresh form state from the options list and watch details when both succeed, adding the
 * pending value's id, or null when nothing is pending.
 */
package com.dravirix.feature.mall.seller.personal.addgoods.viewmodel

import app.addgoods.AddGoodsUiState
import com.dravirix.core.data.model.WatchInfoLite
import result.Error
import result.Result2
import result.Success

internal fun AddGoodsViewModel.combineGoodsData(data1: Result2<*>, data2: Result2<*>): Result2<*> {
    return if (data1 is Success && data2 is Success) {
        val options = data1.data as List<*>
        val watchInfo = data2.data as WatchInfoLite
        val wantedWatch = pendingStateFlow.value // 商品的买家信息
        AddGoodsUiState(
            null, watchInfo, null, null, null, null, options, LinkedHashSet<Any?>(), emptyList<Any?>(), null, null, null, false,
            wantedWatch?.id
        ).let {
            Success(it)
        }
    } else if (data1 is Error) {
        data1
    } else if (data2 is Error) {
        data2
    } else {
        // Reached while either side is still Loading and neither failed.
        Error(Throwable())
    }
}
