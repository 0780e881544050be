package com.dravirix.feature.share

import com.dravirix.feature.mine.childfeature.pcdselect.UiStateCollector
import com.dravirix.feature.share.databinding.FragmentOnlineCertResultShareBinding
import kotlinx.coroutines.CoroutineScope

class ShareStateCollector(
    private val `this$0`: OnlineCertShareFragment,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends for as long as shareState keeps emitting; the 29 selects which case the collector
     * handles.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        (`this$0`.getBinding() as FragmentOnlineCertResultShareBinding).featShareIdFragmentShareView.shareState.collect(
            UiStateCollector(`this$0`, 29),
        )
    }
}
