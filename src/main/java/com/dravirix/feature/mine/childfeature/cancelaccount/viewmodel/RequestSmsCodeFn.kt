/*
 * Requests a deletion code, by email on the Google Play channel and by mobile otherwise, and after
 * each Success counts _smsCountdown from 59 down to 0, one value per second, then sets GetPolicy.
 * The work runs in viewModelScope, so clearing the view model stops the countdown midway.
 */
package com.dravirix.feature.mine.childfeature.cancelaccount.viewmodel

import androidx.lifecycle.viewModelScope
import com.dravirix.core.data.model.local.GetPolicy
import com.dravirix.core.data.model.local.IntervalPolicy
import com.dravirix.core.data.model.local.isGooglePlayChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import result.Success

fun CancelAccountViewModel.requestSmsCode() = viewModelScope.launch {
    (if (isGooglePlayChannel()) userRepository.getEmailSMSCodeForDelete() else userRepository.getMobileSMSCodeForDelete())
        .collect {
            if (it is Success<*>) {
                val ret = it.data
                // Count down one second at a time before a new code may be requested.
                for (i in 59 downTo 0) {
                    _smsCountdown.update {
                        IntervalPolicy(
                            i
                        )
                    }
                    delay(1000L)
                }
                _smsCountdown.update { GetPolicy.INSTANCE }
            }
        }
}
