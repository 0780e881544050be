/*
 * Wraps a collector of submit results so that a successful submit first sets a refresh action on
 * the mine navigator resolved from Koin's root scope. Every result, successful or not, is then
 * forwarded to the upstream collector.
 */
package com.dravirix.feature.mine.childfeature.certifieddetail.data.repo

import org.koin.core.context.GlobalContext
import com.dravirix.core.data.model.SubmitResp
import com.dravirix.core.data.protocol.components.ProtocolResponse
import com.dravirix.core.data.protocol.components.RefreshMyWatchAction
import com.dravirix.feature.mine.di.MineNavigator
import kotlinx.coroutines.flow.FlowCollector
import result.Result2
import result.Success

class ProofSubmitCollector(val upstream: FlowCollector<Result2<SubmitResp>>) :
    FlowCollector<Result2<SubmitResp>> {
    override suspend fun emit(value: Result2<SubmitResp>) {
        // A successful submit asks the mine module to refresh the watch data
        if (value is Success && value.data.isSuccess == true) {
            // Reached only when isSuccess is exactly true, so a null or false flag skips the
            // refresh.
            val scope = GlobalContext.get().scopeRegistry.rootScope
            // A new lazy is built on each emit, so the ProtocolResponse is resolved again every
            // time, and the same object is then cast to MineNavigator, so the bound instance must
            // implement both.
            val navigator = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ProtocolClientProvider(scope, null, null)).value as ProtocolResponse
            (navigator as MineNavigator).stateFlow.value = RefreshMyWatchAction()
        }
        // Forwarding comes after the state change, so upstream sees the result only once the
        // refresh action is set.
        upstream.emit(value)
    }
}
