/*
 * Rebinds the fee rows on each amount emission while the owner is at least CREATED; suspends until
 * the owner is destroyed.
 */
package com.dravirix.feature.mall.childfeature.confirmorder.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

suspend fun ListOfFeeView.observeListOfFee(owner: LifecycleOwner) =
    owner.repeatOnLifecycle(Lifecycle.State.CREATED) { collectListOfFee() }
