/*
 * While the owner is at least CREATED, collects the receive-type flow into a collector built with
 * 0. If viewModelOf returns null, that pass ends without collecting.
 */
package com.dravirix.feature.identify.childfeature.storecertpublish.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun collectReceiveTypeOnCreated(lifecycleOwner: LifecycleOwner, receiveView: ExpressReceiveView) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        val flow = ExpressReceiveView.viewModelOf(receiveView)?.receiveTypeFlowAlias ?: return@repeatOnLifecycle
        flow.collect(ExpressReceiveCollector(receiveView, 0))
    }
}
