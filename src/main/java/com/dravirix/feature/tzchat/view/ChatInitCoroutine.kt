/*
 * Reloads the view model if present; with null, run does nothing.
 */
package com.dravirix.feature.tzchat.view

import com.dravirix.feature.tzchat.viewmodel.TZChatViewModel

class ChatInitCoroutine(
    private val viewModel: TZChatViewModel?
) {
    suspend fun run() {
        viewModel?.reload()
    }
}
