/*
 * Passes an untyped image array to the collector as one emission, cast to an array of pairs.
 */
package com.dravirix.feature.mine.ui.view

import kotlinx.coroutines.flow.FlowCollector

class ImageListEmitter{
    suspend operator fun invoke(
        collector: FlowCollector<Array<Pair<Any?, Any?>>>,
        images: Array<Any?>,
    ) {
        @Suppress("UNCHECKED_CAST")
        collector.emit(images as Array<Pair<Any?, Any?>>)
    }
}
