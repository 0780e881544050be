package com.dravirix.feature.ar.childfeat.arwatch

/**
 * Collects until the calling coroutine is cancelled, since no lifecycle bound is applied.
 */
internal suspend fun ARActivity.collectPreLoadModel() {
    binding.featArWatchSelectModel.preLoadModel.collect(
        ArModelPreloadCollector.INSTANCE
    )
}
