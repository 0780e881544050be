/*
 * Deletes one watch by id through the repository's network client, and reloads the list only when
 * the request succeeds.
 */
package com.dravirix.feature.mine.viewmodel

import result.Success
import com.dravirix.feature.mine.data.repo.net.MyWatchRepo
import network.requestFlow
import kotlinx.serialization.json.JsonElement

internal suspend fun MyWatchViewModel.deleteWatch(id: String) {
    (userLazy.value as MyWatchRepo).client.requestFlow("user/delMyWatch", JsonElement::class.java, params = java.util.Collections.singletonMap("mywatchid", id)).collect {
        if (it is Success<*>) reload()
        // Cleared after each emitted result, whether or not it succeeded.
        loadingState.value = false
    }
}
