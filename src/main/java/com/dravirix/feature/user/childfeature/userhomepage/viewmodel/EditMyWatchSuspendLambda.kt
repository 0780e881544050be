package com.dravirix.feature.user.childfeature.userhomepage.viewmodel

import com.dravirix.core.data.model.MyWatchData
import com.dravirix.core.data.model.VisibilityState
import com.dravirix.core.designsystem.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import result.Success
import toast.showToast
import network.requestFlow
import kotlinx.serialization.json.JsonElement

/**
 * Edit own watch
 */
suspend fun UserOwnWatchListViewModel.editMyWatch(watchData: MyWatchData, myWatchData: MyWatchData) {
  // Key names are the request parameter names sent with the edit request.
  val params = mapOf(
    "currency" to watchData.purchasePriceUnit,
    "buydate" to watchData.purchaseTime,
    "price" to watchData.purchasePrice,
    "channel" to watchData.purchaseWay,
    "isnew" to watchData.purchaseType,
    "serialno" to watchData.purchaseSn,
    "mywatchid" to watchData.myWatchId,
    "bref" to watchData.watchId,
    "open" to if (watchData.myWatchStatus == VisibilityState.Show) "0" else "1"
  )
  // Results go to ResultCollector with kind 10, along with the old and new watch data.
  repository.apiRequestFactory.requestFlow("user/editMyWatch", JsonElement::class.java, params = params)
    .collect { result ->
      if (result is Success<*>) {
        // The edit toggles the visibility of [myWatchData]: the list entry is replaced by
        // [watchData] with the toggled visibility (moving to the list's end), and the toast tells
        // whether the watch is now hidden or public.
        val isShown = myWatchData.myWatchStatus == VisibilityState.Show
        (watchList as MutableStateFlow<List<MyWatchData>>).update { current ->
          current.filter { it.myWatchId != watchData.myWatchId } +
            watchData.withWatchStatus(if (isShown) VisibilityState.NotShow else VisibilityState.Show)
        }
        showToast(if (isShown) R.string.timez_watch_hide_toast else R.string.timez_watch_public_toast)
      }
    }
}
