@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.feature.filament

import com.dravirix.android.service.support.net.request.BranchFlowCollector
import com.dravirix.core.data.repo.address.AddressFlowRouter
import com.dravirix.core.data.repo.virtual.VirtualContract
import com.dravirix.core.data.repo.virtual.VirtualRepositoryProvider
import extensions.buildRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import response.RenderSetListResponse

class RenderSetListLoader(
    private val loader: ModelLoader,
) {
    suspend fun run(scope: CoroutineScope) {
        val rootScope = GlobalContext.get().scopeRegistry.rootScope
        // Synchronized lazy defers the Koin lookup until the cast below first reads the
        // repository.
        val virtualRepo: VirtualContract by lazy(LazyThreadSafetyMode.SYNCHRONIZED, VirtualRepoGetter(rootScope, null, null))

        // Throws ClassCastException unless the bound VirtualContract is a
        // VirtualRepositoryProvider. store.value is read once, so later replacements of the store
        // are not seen here.
        val vr = (virtualRepo as VirtualRepositoryProvider).store.value as com.dravirix.android.service.support.net.ApiRequestFactory
        val requestFlow = vr.buildRequest(
            path = "watch/get3DRenderSetList",
            respCls = RenderSetListResponse::class.java,
        )
        // 15 and 22 select the mapping and collecting branches of the shared flow classes
        AddressFlowRouter(requestFlow, 15).collect(BranchFlowCollector(loader, 22))

    }
}

/** Fetches the ambient light configs into the loader's lightConfigState. */
fun ModelLoader.loadLightConfigs() {
    scope.launch { RenderSetListLoader(this@loadLightConfigs).run(this) }
}
