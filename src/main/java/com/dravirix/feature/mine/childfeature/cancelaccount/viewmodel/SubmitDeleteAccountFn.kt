package com.dravirix.feature.mine.childfeature.cancelaccount.viewmodel

import androidx.lifecycle.viewModelScope
import result.Success
import kotlinx.coroutines.launch

/**
 * Runs in viewModelScope, so the delete request is cancelled if the view model is cleared.
 */
fun CancelAccountViewModel.submitDeleteAccount(code: String) = viewModelScope.launch {
    userRepository.deleteMyUser(
        code
    ).collect {
        // A deleted account moves the screen on to its result step
        if (it is Success<*>) {
            onConfirmClick()
        }
    }
}
