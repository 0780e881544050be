package com.dravirix.feature.mine.childfeature.authlogin.viewmodel

import com.dravirix.core.data.model.SubmitResp
import com.dravirix.core.data.repo.user.impl.UserRepositoryImpl2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import network.requestFlow

/**
 * Sends the temporary token as the "tmp_token" parameter and routes every emitted response through
 * collectItem; the cast fails if the session is another implementation.
 */
class AllowWebLoginAction(
    private val viewModel: AuthLoginViewModel,
    private val token: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The request client is only exposed by the concrete repository
        val userSession = viewModel.sessionLazy.value
        (userSession as UserRepositoryImpl2).netClient.requestFlow<SubmitResp>("user/allowWebLogin", params = mapOf("tmp_token" to token)).collect {
            collectItem(it)
        }
    }

    /** Each response (Loading, Success or Error) becomes the screen's state. */
    private fun collectItem(item: Any?) {
        viewModel.mutableState.value = item
    }
}
