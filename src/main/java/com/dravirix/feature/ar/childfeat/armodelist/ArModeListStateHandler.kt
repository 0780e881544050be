package com.dravirix.feature.ar.childfeat.armodelist

import android.view.View
import com.dravirix.feature.ar.ArStateAccessor

internal object ArModeListStateHandler {
    fun onArButtonClick(activity: ArModeListActivity, view: View) {
        val arState = ArStateAccessor.getState()
        // the ready flag is read but does not change what happens next
        arState.readyFlagView.value
        // Re-running SDK init leads to a new init state, which the activity observes and then
        // loads the list.
        arState.initSdk(activity)
    }

    fun onRetryClick(activity: ArModeListActivity, view: View) {
        // Only reloads the list; the SDK init state is left as it is.
        activity.viewModel.startJob()
    }
}
