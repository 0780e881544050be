/*
 * Shows a certified owner's brand images: each image pair becomes its own flow from
 * ImageMediaFlow, sharing upload and share services taken from the Koin root scope, and the latest
 * values of all flows go to IdentifyBrandListSetup.
 */
package com.dravirix.feature.mine.ui.view

import org.koin.core.context.GlobalContext
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import com.dravirix.core.data.model.IdentifyBrandInfo
import org.koin.core.scope.Scope
import org.koin.core.registry.ScopeRegistry

internal class CertWatchOwnerCollectBlock(
    private val images: List<Pair<*, *>>,
    private val view: CertWatchOwnerView,
    private val showTipPopWindow: Boolean,
    private val viewClick: Function0<Unit>?
) {
    suspend operator fun invoke() {
        val scopeHolder = GlobalContext.get().scopeRegistry
        val scope: Scope = scopeHolder.rootScope
        // The synchronized lazy resolves ShareService at most once, on first access, even when
        // several image flows read it at the same time.
        val lazy =
            lazy(LazyThreadSafetyMode.SYNCHRONIZED, VcActionProvider(scope, null, null))

        val scopeHolder1 = GlobalContext.get().scopeRegistry
        val scope1: Scope = scopeHolder1.rootScope
        val lazy1 =
            lazy(LazyThreadSafetyMode.SYNCHRONIZED, ScServiceProvider(scope1, null, null))

        // The services are handed over lazily and resolved only when an image needs them
        val flowList = images.map {
            flow(ImageMediaFlow(
                it as Pair<IdentifyBrandInfo, String?>,
                view,
                lazy1,
                lazy
            ))
        }

        val setup = IdentifyBrandListSetup(view, showTipPopWindow, viewClick)
        // combine emits only after every image flow has emitted once, then on each later value;
        // collectLatest cancels an unfinished setup when a newer array arrives.
        combine(flowList) { it }.collectLatest { setup(it) }
    }

}
