package com.dravirix.feature.mine.childfeature.addressedit.viewmodel

import androidx.lifecycle.viewModelScope
import com.dravirix.core.data.model.local.AddressInfo
import com.dravirix.core.data.repo.address.AddressRepository
import com.dravirix.core.designsystem.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import reflect.proxy.ToastUtils
import result.Loading
import result.Success

/**
 * Replaces the address being edited with transform's result; a null state is first turned into
 * an empty AddressInfo, as updateSelection does.
 */
fun AddressEditViewModel.update(transform: (AddressInfo) -> AddressInfo) {
    _addressFlow.update { transform(ensureAddress(it)) }
}

/** Deletes the address being edited; onSuccess runs after the server confirms. */
fun AddressEditViewModel.deleteAddress(onSuccess: () -> Unit) =
    request((addressRepository.value as AddressRepository).deleteAddress(addressFlow.value?.id), false, onSuccess)

/** Adds the address being edited as a new one, shows the success toast, then runs onSuccess. */
fun AddressEditViewModel.addAddress(onSuccess: () -> Unit) =
    request((addressRepository.value as AddressRepository).addAddress(ensureAddress(addressFlow.value)), true, onSuccess)

/** Saves the changes to the existing address, shows the success toast, then runs onSuccess. */
fun AddressEditViewModel.editAddress(onSuccess: () -> Unit) =
    request((addressRepository.value as AddressRepository).editAddress(ensureAddress(addressFlow.value)), true, onSuccess)

/**
 * Runs one request at a time: a tap while one is running does nothing, as in
 * AddressEditClickListener; the loading flag is set until the first non-Loading result, as in
 * AddressEditResultCollector.
 */
private fun AddressEditViewModel.request(flow: Flow<*>, toast: Boolean, onSuccess: () -> Unit) {
    if (job?.isActive == true) return
    job = viewModelScope.launch {
        _loadingState.value = true
        flow.collect {
            if (it !is Loading) _loadingState.value = false
            if (it is Success<*>) {
                if (toast) ToastUtils.show(R.string.timez_edit_adddress_susccess_toast)
                onSuccess()
            }
        }
    }
}
