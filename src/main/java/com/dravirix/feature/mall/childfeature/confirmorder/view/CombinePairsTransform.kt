package com.dravirix.feature.mall.childfeature.confirmorder.view

import result.ResultState

/**
 * Pairs the latest values of two combined flows, keeping both values untouched.
 */
suspend fun CombinePairsTransform(
        priceResult: ResultState,
        selectionResult: ResultState,
): Pair<ResultState, ResultState> {
    // Order matters: the first element is the price result and the second the selection result.
    return Pair(priceResult, selectionResult)
}
