/*
 * Collects this holder's selection state while the owner is at least CREATED, until it is
 * destroyed.
 */
package com.dravirix.feature.mine.childfeature.coupon.adapter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun CouponSelectViewHolder.collectOnLifecycle(lifecycleOwner: LifecycleOwner) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        collectState()
    }
}
