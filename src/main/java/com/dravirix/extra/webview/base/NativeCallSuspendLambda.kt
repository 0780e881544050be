/*
 * Handles a page's request for a web access token. It reads an optional callback name from the
 * JSON params and makes sure the user is logged in, waiting for a login if needed. It then
 * requests the token over the network. On success the token goes into the activity's named values,
 * and then either loadUrl runs or the JS callback receives the token. On error the callback
 * receives a failure result.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.extra.webview.base

import org.koin.core.context.GlobalContext

import androidx.lifecycle.ViewModelProvider
import com.dravirix.core.data.model.WebAccessTokenResp
import com.dravirix.core.data.model.local.H5CallNativeBaseParams
import com.dravirix.core.data.model.local.H5GetAccessTokenResult
import com.dravirix.core.data.repo.user.UserDataSource
import com.dravirix.core.data.repo.user.impl.UserRepositoryImpl2
import com.dravirix.core.datastore.repo.UserInfoRepositoryImpl
import com.dravirix.extra.webview.core.BaseWebPageActivity
import com.dravirix.extra.webview.viewmodel.WebPageViewModel
import com.dravirix.core.datastore.repo.isLoggedIn
import common.requestFlow
import json.appJson
import kotlinx.coroutines.flow.first
import kotlinx.serialization.decodeFromString
import org.koin.core.registry.ScopeRegistry
import result.Error
import result.Success

/**
 * When the user starts logged out, this suspends until a userInfoFlow emission finds them logged
 * in, so the caller's coroutine may wait indefinitely.
 */
internal suspend fun nativeCall(
    params: String?,
    activity: BaseWebPageActivity<*>,
    webViewIntercept: TimeZWebViewIntercept,
) {
    // Null or empty params, or JSON that fails to decode, leave callback null instead of failing
    // the call.
    val callNativeBaseParams =
        params.takeIf { it.isNullOrEmpty().not() }?.let {
            runCatching {
                appJson.decodeFromString<H5CallNativeBaseParams>(it)
            }.getOrNull()
        }

    val callback = callNativeBaseParams?.callback
    // The activity-scoped WebPageViewModel supplies the repository whose network client
    // fetchAccessToken uses.
    val viewModel = ViewModelProvider(activity).get(WebPageViewModel::class.java)
    // The resolved instance is cast to both UserDataSource and UserInfoRepositoryImpl below, so it
    // must implement both or a ClassCastException is thrown.
    val userRepo = lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        UserRepoLazy(GlobalContext.get().scopeRegistry.rootScope, null, null)
    )
    if ((userRepo.value as UserDataSource).isLoggedIn()) {
        fetchAccessToken(viewModel, activity, webViewIntercept, callback)
    } else {
        (userRepo.value as UserInfoRepositoryImpl).requireLogin(activity)
        // wait for the user before fetching the token
        (userRepo.value as UserInfoRepositoryImpl).userInfoFlow.first { (userRepo.value as UserDataSource).isLoggedIn() }
        fetchAccessToken(viewModel, activity, webViewIntercept, callback)
    }
}

/**
 * Reads one token response and answers the page through loadUrl or callJs.
 */
private suspend fun fetchAccessToken(
    viewModel: WebPageViewModel,
    activity: BaseWebPageActivity<*>,
    webViewIntercept: TimeZWebViewIntercept,
    callback: String?
) {
    // Only the first emission of the request flow is used. viewModel.repository must be a
    // UserRepositoryImpl2 for the cast to succeed.
    val accessTokenResp = (viewModel.repository as UserRepositoryImpl2).netClient.requestFlow(
        "user/getWebAccessToken",
        WebAccessTokenResp::class.java
    ).first()
    // Results that are neither Success nor Error are ignored, so the page gets no reply.
    when (accessTokenResp) {
        is Success<*> -> {
            // A null payload stores an empty tz-token and sends the callback a null token that is
            // still marked as a success.
            val result = accessTokenResp.data as WebAccessTokenResp?
            activity.namedValues["tz-token"] = result?.accessToken ?: ""
            // With no callback name, loadUrl is called instead of answering through JS.
            if (callback.isNullOrEmpty()) {
                BaseWebPageActivity.loadUrl(activity, null, false, 3)
            } else {
                webViewIntercept.callJs(callback, H5GetAccessTokenResult(result?.accessToken, true))
            }
        }

        is Error -> {
            // The failure result is sent to callback whether or not it is null or empty.
            webViewIntercept.callJs(callback, H5GetAccessTokenResult(null, false))
        }

        else -> {}
    }
}
