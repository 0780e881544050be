package com.dravirix.feature.share

import com.dravirix.feature.share.databinding.FragmentShareWindowBinding
import kotlinx.coroutines.CoroutineScope

class ShareStateCollectCoroutine(
    private val fragment: ShareFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends for as long as shareState keeps emitting; each state goes to ViewStateCollector
        // with mode 0.
        (fragment.getBinding() as FragmentShareWindowBinding).featShareIdFragmentShareView.shareState.collect(ViewStateCollector(fragment, 0))
    }
}
