/*
 * Feeds the address list flow of the repository bound to AddressSource in the root Koin scope into
 * a StateEventCollector built on the view model, while the owner is at least CREATED.
 */
package com.dravirix.feature.identify.ui.view

import org.koin.core.context.GlobalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.core.data.repo.address.AddressRepository
import com.dravirix.core.data.repo.address.AddressSource
import com.dravirix.core.data.viewmodel.StateEventCollector
import com.dravirix.core.data.viewmodel.TimeZViewModel

class AddressStateLifecycleCollector(
    private val owner: LifecycleOwner,
    private val viewModel: TimeZViewModel,
) {

    suspend operator fun invoke() {
        // This call suspends until the owner is destroyed, so callers launch invoke in its own
        // coroutine. The cast below throws if the bound source is not an AddressRepository.
        owner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            // Resolved lazily from the root Koin scope
            val addressRepo: AddressSource by GlobalContext.get()
                .inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)
            (addressRepo as AddressRepository).addressListFlow.collect(
                StateEventCollector(viewModel, 1)
            )
        }
    }

}
