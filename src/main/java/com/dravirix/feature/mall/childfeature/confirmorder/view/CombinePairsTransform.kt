package com.dravirix.feature.mall.childfeature.confirmorder.view

import result.Result2

/**
 * Pairs the latest values of two combined flows, keeping both values untouched.
 */
suspend fun CombinePairsTransform(
        priceResult: Result2<*>,
        selectionResult: Result2<*>,
): Pair<Result2<*>, Result2<*>> {
    // Order matters: the first element is the price result and the second the selection result.
    return Pair(priceResult, selectionResult)
}
