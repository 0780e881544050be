/*
 * While the owner is at least CREATED, collects the cert-type flow into a collector built with 1.
 * If viewModelOf returns null, that pass ends without collecting.
 */
package com.dravirix.feature.identify.childfeature.storecertpublish.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun collectCertTypeOnCreated(lifecycleOwner: LifecycleOwner, receiveView: ExpressReceiveView) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        val flow = ExpressReceiveView.viewModelOf(receiveView)?.certTypeFlowAlias ?: return@repeatOnLifecycle
        flow.collect(ExpressReceiveCollector(receiveView, 1))
    }
}
