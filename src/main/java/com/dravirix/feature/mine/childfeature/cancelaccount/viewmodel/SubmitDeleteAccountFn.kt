package com.dravirix.feature.mine.childfeature.cancelaccount.viewmodel

import androidx.lifecycle.viewModelScope
import com.dravirix.feature.mall.seller.personal.productsearch.StateCollector
import kotlinx.coroutines.launch

/**
 * Runs in viewModelScope, so the delete request is cancelled if the view model is cleared.
 */
fun CancelAccountViewModel.submitDeleteAccount(code: String) = viewModelScope.launch {
    userRepository.deleteMyUser(
        code
    ).collect(StateCollector(this@submitDeleteAccount, 14))
}
