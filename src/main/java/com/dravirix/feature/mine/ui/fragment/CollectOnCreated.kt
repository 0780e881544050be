/*
 * Collects the fragment's watchFlow into a MyWatchFlowCollector built with the fragment and 5,
 * restarting collection whenever the fragment becomes created again.
 */
package com.dravirix.feature.mine.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class CollectOnCreated(
    private val fragment: MyWatchFragment,
) {
    public suspend operator fun invoke() {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            fragment.myWatchViewModel.watchFlow.collect(MyWatchFlowCollector(fragment, 5))
        }
    }
}
