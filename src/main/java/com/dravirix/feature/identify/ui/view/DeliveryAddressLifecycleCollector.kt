/*
 * Pushes each address emitted by the view model's address flow into the delivery address view
 * while the owner is at least CREATED.
 */
package com.dravirix.feature.identify.ui.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.core.data.viewmodel.TimeZViewModel
import com.dravirix.core.data.model.local.AddressInfo

class DeliveryAddressLifecycleCollector(
    private val owner: LifecycleOwner,
    private val viewModel: TimeZViewModel?,
    private val view: DeliveryAddressView,
) {
    suspend operator fun invoke() {
        owner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            // Nothing to observe without a view model or its address flow
            val f = viewModel?.addressFlow ?: return@repeatOnLifecycle
            // Each emission is cast to a nullable AddressInfo, so a null reaches setAddress
            // unchanged and a value of any other type throws.
            f.collect { view.setAddress(it as AddressInfo?) }
        }
    }
}
