package com.dravirix.feature.share

import com.dravirix.feature.share.databinding.FragmentShareWindowBinding
import kotlinx.coroutines.CoroutineScope
import app.state.ErrorResult
import app.state.SuccessResult

class ShareStateCollectCoroutine(
    private val fragment: ShareFragment,
) : suspend (CoroutineScope) -> Unit {
    /** The form Java callers use; the completion is not needed. */
    constructor(fragment: ShareFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends for as long as shareState keeps emitting. Both success and error dismiss the
        // fragment; other states leave it open.
        (fragment.getBinding() as FragmentShareWindowBinding).featShareIdFragmentShareView.shareState.collect { state ->
            if (state is SuccessResult || state is ErrorResult) {
                fragment.dismissAllowingStateLoss()
            }
        }
    }
}
