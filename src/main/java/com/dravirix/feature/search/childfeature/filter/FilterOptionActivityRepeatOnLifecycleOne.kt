package com.dravirix.feature.search.childfeature.filter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Collection stops when the activity falls below CREATED and restarts on return; nothing is
 * collected if resultViewModel or baseFlowView is null.
 */
internal suspend fun FilterOptionActivity.collectResultOnCreated() = repeatOnLifecycle(
    Lifecycle.State.CREATED
) {
    this@collectResultOnCreated.resultViewModel?.run {
        baseFlowView?.collect {

        }
    }
}
