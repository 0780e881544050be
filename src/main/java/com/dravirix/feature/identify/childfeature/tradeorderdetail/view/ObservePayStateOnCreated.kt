package com.dravirix.feature.identify.childfeature.tradeorderdetail.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

/**
 * Collects the pay state of [view] while this owner is at least created.
 */
    internal suspend fun LifecycleOwner.observePayStateOnCreated(view: TradeOrderDetailBottomVIew) {
        // Collection restarts every time the owner reaches CREATED and is cancelled when it drops
        // below, so each restart collects the flow anew.
        repeatOnLifecycle(Lifecycle.State.CREATED) {
            view.collectPayState()
        }
    }
