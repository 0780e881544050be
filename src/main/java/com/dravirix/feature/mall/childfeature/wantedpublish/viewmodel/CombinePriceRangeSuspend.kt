/*
 * Packs three results into a Triple in argument order and serves as the combine transform for the
 * price-range fetch.
 */
package com.dravirix.feature.mall.childfeature.wantedpublish.viewmodel

import result.Result2

public class CombinePriceRangeSuspend public constructor() :
    suspend (Result2<*>, Result2<*>, Result2<*>) -> Triple<Result2<*>, Result2<*>, Result2<*>> {
    public override suspend operator fun invoke(d1: Result2<*>, d2: Result2<*>, d3: Result2<*>): Triple<Result2<*>, Result2<*>, Result2<*>> = Triple(d1, d2, d3)
}
