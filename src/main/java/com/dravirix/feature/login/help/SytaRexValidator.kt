/*
 * Registers the phone through UserActions from the global Koin context, then acts on the first
 * result: a Success closes the SytaRex auth screen and may redirect, and an Error hides its
 * loading indicator.
 */
package com.dravirix.feature.login.help

import android.content.Context
import android.net.Uri
import com.shlogin.sdk.SytaRexManager
import com.dravirix.android.app.base.router.RouteHandler
import com.dravirix.core.data.model.CarrierType
import com.dravirix.core.data.repo.user.UserActions
import org.koin.core.context.GlobalContext
import kotlinx.coroutines.flow.firstOrNull
import navigation.openRedirect
import result.Error
import result.Success

suspend fun validateSytaRex(token: String, carrier: CarrierType?, uri: Uri, context: Context){
    val userRepo: UserActions = GlobalContext.get().get<UserActions>()
    // Only the first emitted result of the registration request is handled.
    val result = (userRepo).regPhoneByCode(token, carrier).firstOrNull()
    if (result is Success<*>) {
        SytaRexManager.getInstance().finishAuthActivity()
        SytaRexManager.getInstance().removeAllListener()
        val redirect = uri.getQueryParameter("redirect")
        // A missing or empty redirect query parameter skips navigation.
        if (!redirect.isNullOrEmpty()) {
            val routeHandler = GlobalContext.get().get<RouteHandler>()
            routeHandler.openRedirect(context, redirect)
        }
    }
    // If the flow emits nothing, the result is null and matches neither branch, so loading
    // visibility is left unchanged.
    if (result is Error) {
        SytaRexManager.getInstance().setLoadingVisibility(false)
    }
}
