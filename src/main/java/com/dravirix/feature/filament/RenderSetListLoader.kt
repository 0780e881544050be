@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.feature.filament

import com.blankj.utilcode.util.FileUtils
import com.dravirix.core.data.model.local.AmbientLightConfig
import com.dravirix.core.data.model.local.getLightFile
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flow
import result.Result2
import result.dataOrNull
import util.JsonUtils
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
        AddressFlowRouter(requestFlow, 15).collect { result ->
            // The BranchFlowCollector hub's case 22, in place. The list is read back from the
            // state just written; it is null unless that value holds data.
            loader.lightConfigState.value = result as Result2<*>?
            val list = (loader.lightConfigState.value as Result2<*>?)?.dataOrNull() as List<AmbientLightConfig>?
            if (list != null) {
                // A config is queued only when it has an indirect-light file URL and no local file.
                val pending = list.filter { !(it.indirectLight?.hdr?.url).isNullOrEmpty() && !FileUtils.isFileExists(it.getLightFile()) }
                JsonUtils.logDebug("==============\u5f85\u4e0b\u8f7d\u73af\u5883\u5149\u914d\u7f6e\uff1a" + pending.map { it.id })
                // Each pending config is downloaded in turn (AmbientLightFlow); the outcomes are
                // only drained.
                if (pending.isNotEmpty()) flow<Any?> { pending.asFlow().collect(AmbientLightFlow(this, loader)) }.collect {}
            }
        }

    }
}

/** Fetches the ambient light configs into the loader's lightConfigState. */
fun ModelLoader.loadLightConfigs() {
    scope.launch { RenderSetListLoader(this@loadLightConfigs).run(this) }
}
