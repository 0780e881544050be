package com.dravirix.extra.webview

import com.dravirix.core.data.model.WebAccessTokenResp
import com.dravirix.core.data.repo.user.UserDataSource
import com.dravirix.core.datastore.repo.isLoggedIn
import com.dravirix.extra.webview.core.BaseWebPageActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import result.Error
import result.Loading
import result.Result2
import result.Success

/**
 * The web page's access token state (ResultCollector's case 0, written here): the token goes into
 * the page's request headers and the page is loaded once; an error offers a retry that asks for
 * login first when the user is logged out.
 */
internal class WebAccessTokenCollector(
    private val activity: WebPageActivity,
    private val collectScope: CoroutineScope,
    private val userCacheRepo: Lazy<*>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val result = value as Result2<*>? ?: return
        if (result is Loading) {
            // Loading only shows the spinner; it is hidden again on success.
            activity.pageStateView?.setLoading(true)
        }
        if (result is Success<*>) {
            val token = (result.data as WebAccessTokenResp).accessToken
            // A null token is sent as an empty header value rather than leaving the header out.
            activity.namedValues["tz-token"] = token ?: ""
            activity.pageStateView?.hide(null)
            // The page is loaded only after the token header is set, so the first request carries it.
            BaseWebPageActivity.loadUrl(activity, activity.webLinkUrl, false, 2)
            // Collection stops after the first success, so later states cannot reload the page.
            collectScope.cancel()
        }
        if (result is Error) {
            activity.pageStateView?.showError {
                val userRepo = userCacheRepo.value as UserDataSource
                if (!userRepo.isLoggedIn()) {
                    userRepo.requireLogin(activity)
                } else {
                    activity.viewModel.refresh()
                }
            }
        }
    }
}
