/*
 * On a successful delete result, shows a success toast, then reloads the address list and waits
 * for it to finish before forwarding the result upstream; failures and loading states pass through
 * without a toast.
 */
package com.dravirix.core.data.repo.address

import com.dravirix.core.designsystem.R
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import result.Success
import reflect.proxy.ToastUtils

class DeleteAddressSuccessCollector(
    val upstream: FlowCollector<result.Result2<Unit>>,
    val repository: com.dravirix.core.data.repo.address.AddressRepository,
) : FlowCollector<result.Result2<Unit>> {
    override suspend fun emit(value: result.Result2<Unit>) {
        if (value is Success) {
            ToastUtils.showToast(R.string.timez_delete_address_success)
            AddressRepository.loadAddressList(repository).collect()
        }
        upstream.emit(value)
    }
}
