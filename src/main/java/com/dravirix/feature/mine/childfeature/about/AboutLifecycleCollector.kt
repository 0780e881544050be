package com.dravirix.feature.mine.childfeature.about

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.feature.mall.seller.personal.productsearch.StateCollector
import app.resource.PreviewResultListener

suspend fun AboutUsActivity.observeLifecycle() {
    lifecycleScope.launchWhenCreated {
        // Collection stops when the activity drops below CREATED and restarts when it is created
        // again.
        repeatOnLifecycle(Lifecycle.State.CREATED) {
            // Progress updates go to a collector bound to this activity, so the UI reacts without
            // extra wiring.
            PreviewResultListener.updateChecker(this@observeLifecycle).progressState.collect(StateCollector(this@observeLifecycle, 9))
        }
    }
}
