/*
 * Collects the publish post flow into the given header view holder while the owner is at least
 * CREATED; collect suspends until the owner is destroyed.
 */
package com.dravirix.feature.publishnews.childfeature.newspublish.viewholder

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

class LifecycleCollector(
    private val owner: LifecycleOwner,
    val vh: ImgHeaderViewHolder,
) {
    suspend fun collect() {
        owner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            RepoFlowCollector(vh).collect()
        }
    }
}
