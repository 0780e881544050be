/*
 * Restarts collection of the video header's repository flow whenever the owner reaches CREATED,
 * cancelling it when the owner is destroyed.
 */
package com.dravirix.feature.publishnews.childfeature.newspublish.viewholder

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

internal object LifecycleCollectorBlock {
    suspend fun repeatCollect(lifecycleOwner: LifecycleOwner, viewHolder: VideoHeaderViewHolder) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            VideoHeaderRepoFlowCollector.collectRepoFlow(viewHolder)
        }
    }
}
