/*
 * Collects the share view's shareState inside the given coroutine and closes
 * OnlineCertShareFragment when a share task reports a result. Other states are ignored, and
 * collection lasts as long as the collector's scope.
 */
package com.dravirix.feature.share

import app.state.ErrorResult
import app.state.SuccessResult
import com.dravirix.feature.share.databinding.FragmentOnlineCertResultShareBinding
import kotlinx.coroutines.CoroutineScope

class ShareStateCollector(
    private val `this$0`: OnlineCertShareFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        (`this$0`.getBinding() as FragmentOnlineCertResultShareBinding).featShareIdFragmentShareView.shareState.collect { result ->
            // The share sheet closes once the share task ends, whether it succeeded or failed.
            if (result is SuccessResult || result is ErrorResult) {
                // dismissAllowingStateLoss still dismisses after the fragment's state has been
                // saved, where dismiss would throw.
                `this$0`.dismissAllowingStateLoss()
            }
        }
    }
}
