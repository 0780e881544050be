/*
 * Builds a request from a snapshot of the add-watch form and collects its response flow on the
 * same view model's AddWatchCollector, on one of two endpoints.
 */
package com.dravirix.feature.search.childfeature.addwatch.viewmodel

import com.dravirix.core.data.model.MyWatchData
import common.requestFlow
import kotlinx.coroutines.flow.collect
import kotlinx.serialization.json.JsonElement

// Sends the form to the server: edits the existing watch or adds a new one.
internal suspend fun AddWatchViewModel.submitWatch(isModify: Boolean) {
    // The form is read once, so edits made while the request runs are not sent.
    val state = state.value
    val body = watchRepo.apiService
    // Editing also sends mywatchid and parses a JsonElement, adding parses MyWatchData, and the
    // collector is tagged 1 or 2 to match; both send open as 1 only when isOpen is true, and as 0
    // when it is false or null.
    if (isModify) {
        body.requestFlow(
            "user/editMyWatch",
            JsonElement::class.java,
            params = mapOf(
                "currency" to state.purchasePriceUnit?.apiUnit,
                "buydate" to state.purchaseTime,
                "price" to state.purchasePrice,
                "channel" to state.purchaseWay?.id,
                "isnew" to state.purchaseType?.id,
                "serialno" to state.purchaseSn,
                "mywatchid" to state.myWatchId,
                "bref" to state.bref,
                "open" to if (state.isOpen == true) 1 else 0
            )
        ).collect(AddWatchCollector(this, 1))
    } else {
        body.requestFlow(
            "user/addMyWatch",
            MyWatchData::class.java,
            params = mapOf(
                "currency" to state.purchasePriceUnit?.apiUnit,
                "buydate" to state.purchaseTime,
                "price" to state.purchasePrice,
                "channel" to state.purchaseWay?.id,
                "isnew" to state.purchaseType?.id,
                "serialno" to state.purchaseSn,
                "bref" to state.bref,
                "open" to if (state.isOpen == true) 1 else 0
            )
        ).collect(AddWatchCollector(this, 2))
    }
}
