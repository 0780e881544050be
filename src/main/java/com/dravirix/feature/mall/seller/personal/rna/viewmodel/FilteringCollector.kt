/*
 * Forwards only finished uploads to the downstream collector, and submitRnaImages uses it to skip
 * every other upload state.
 */
package com.dravirix.feature.mall.seller.personal.rna.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import app.media.upload.UploadError
import app.media.upload.UploadSuccess

class FilteringCollector(val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any other value, null included, is dropped without error.
        when (value) {
            is UploadSuccess, is UploadError -> {
                downstream.emit(value)
            }
        }
    }
}
