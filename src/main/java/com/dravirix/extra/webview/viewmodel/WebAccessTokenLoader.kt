/*
 * Fetches the web access token through the user repository's network client and writes each
 * response into the view model's UI state, so the last emission wins.
 */
package com.dravirix.extra.webview.viewmodel

import com.dravirix.core.data.model.WebAccessTokenResp
import com.dravirix.core.data.repo.user.impl.UserRepositoryImpl2
import common.requestFlow

class WebAccessTokenLoader(private val viewModel: WebPageViewModel) {

    /**
     * The cast throws if the repository is any other implementation.
     */
    suspend fun loadWebAccessToken() {
        (viewModel.repository as UserRepositoryImpl2).netClient.requestFlow("user/getWebAccessToken", WebAccessTokenResp::class.java)
            .collect { viewModel._uiState.value = it }
    }
}
