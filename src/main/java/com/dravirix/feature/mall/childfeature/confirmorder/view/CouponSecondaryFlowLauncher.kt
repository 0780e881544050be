/*
 * Runs the amount preview collection (action 1) while the owner is at least CREATED, suspending
 * the caller until the owner is destroyed.
 */
package com.dravirix.feature.mall.childfeature.confirmorder.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

suspend fun CouponInfoView.observeSecondaryCoupons(owner: LifecycleOwner) =
    owner.repeatOnLifecycle(Lifecycle.State.CREATED) { collectSecondaryCoupons() }
