/*
 * Runs renderCertPublishState while the owner's lifecycle is at least CREATED, cancelling the
 * block when it drops below that and restarting it each time it comes back up.
 */
package com.dravirix.feature.identify.childfeature.onlinecertpublish.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.feature.identify.childfeature.onlinecertpublish.viewmodel.OnlineCertPublishViewModel

suspend fun collectCertPublishLifecycle(
    owner: LifecycleOwner,
    viewModel: OnlineCertPublishViewModel,
    view: OnlineCertPublishStateView,
    isRepublish: Boolean,
) {
    // repeatOnLifecycle keeps this call suspended until the owner is destroyed, so the caller's
    // coroutine stays busy until then.
    owner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        renderCertPublishState(viewModel, view, isRepublish)
    }
}
