/*
 * Runs coupon collection while the owner is at least CREATED; the call suspends until the owner is
 * destroyed.
 */
package com.dravirix.feature.mall.childfeature.confirmorder.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

suspend fun CouponInfoView.observeCoupons(owner: LifecycleOwner) =
    owner.repeatOnLifecycle(Lifecycle.State.CREATED) { collectCoupons() }
