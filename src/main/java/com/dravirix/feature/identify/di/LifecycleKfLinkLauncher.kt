/*
 * Requests a customer-service link while a lifecycle owner exists and passes each result to an
 * event collector. Each run chooses a user id from the login logger or falls back to the given id.
 * It builds the request map with the page name and caller params, resolves a network client lazily
 * from Koin and collects the link request flow.
 */
package com.dravirix.feature.identify.di

import android.app.Activity
import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.android.service.support.net.ApiRequestFactory
import com.dravirix.core.data.model.KFInfo
import extensions.ViewExtensions
import app.resource.LoginLogger
import org.koin.core.registry.ScopeRegistry
import app.startup.AppHelper
import jalsarix.ContextUtils

class LifecycleKfLinkLauncher(
    private val lifecycleOwner: LifecycleOwner,
    private val act: Activity,
    private val paramId: String,
    private val loader: CustomerServiceLoader,
    private val params: String,
    private val context: Context,
) {
    suspend operator fun invoke() {
        // With CREATED, the block starts once the owner is created and is cancelled only at
        // DESTROYED, which is also when invoke returns.
        this.lifecycleOwner
            .repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Prefer the current login id, then a non-empty cached one, then the given id.
                val loginId =
                    if (LoginLogger.currentLoginId(act).length > 0) {
                        LoginLogger.currentLoginId(act)
                    } else if (!LoginLogger.cachedLoginId(act).isNullOrEmpty()) {
                        LoginLogger.cachedLoginId(act)
                    } else {
                        paramId
                    }
                // A null page name becomes an empty string, so the "page" entry is never null.
                val pageName = ContextUtils.pageName(act) ?: ""
                val requestParams = mapOf(
                    Pair("id", loginId),
                    Pair("page", pageName),
                    Pair("params", params)
                )
                val koinScope = (AppHelper.koinAppInstance().koinContext as ScopeRegistry).rootScope
                // A new lazy holder is built on every run of the block, and its value is read at
                // once by the request below.
                val netClient: Lazy<ApiRequestFactory> =
                    lazy(
                        LazyThreadSafetyMode.SYNCHRONIZED,
                        NetClientThirdProvider(koinScope, null, null)
                    )

                val kfLinkFlow =
                    ViewExtensions.requestFlow<KFInfo>(
                        netClient.value,
                        "user/getKfLink",
                        KFInfo::class.java,
                        null,
                        requestParams,
                        null
                    )
                // Each emitted KFInfo goes to an IdentifyEventCollector built with the context and
                // 0. Collection suspends until the flow ends or the block is cancelled.
                kfLinkFlow.collect(IdentifyEventCollector(context, 0))
            }
    }
}
