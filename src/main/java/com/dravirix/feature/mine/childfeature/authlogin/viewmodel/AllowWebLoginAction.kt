package com.dravirix.feature.mine.childfeature.authlogin.viewmodel

import com.dravirix.android.app.base.di.DiUtils
import com.dravirix.core.data.model.SubmitResp
import com.dravirix.core.data.repo.user.impl.UserRepositoryImpl
import extensions.get

/**
 * Sends the temporary token as the "tmp_token" parameter and routes every emitted response through
 * collectItem; the cast fails if the session is another implementation.
 */
private suspend fun AuthLoginViewModel.AllowWebLoginAction(token: String) {
    // The request client is only exposed by the concrete repository
    val userSession = sessionLazy.value
    (userSession as UserRepositoryImpl).netClient.get(SubmitResp::class.java, params = DiUtils.paramsOf("tmp_token", token), "user/allowWebLogin" as (() -> org.koin.core.parameter.ParametersHolder)?).collect {
        collectItem(it)
    }
}
