/*
 * Steps an account deletion screen through uiState: Intro, then Cancel, whose flag says whether
 * confirming is allowed, then CancelResult. The text watcher records the typed code, and the
 * extension functions requestSmsCode and submitDeleteAccount use userRepository and write
 * _smsCountdown. Both repositories are taken from Koin's global context at construction, so Koin
 * must be started before this view model is created.
 */
package com.dravirix.feature.mine.childfeature.cancelaccount.viewmodel

import androidx.lifecycle.ViewModel
import org.koin.core.context.GlobalContext
import android.text.Editable
import android.text.TextWatcher
import ralnerel.Cancel
import ralnerel.CancelResult
import ralnerel.DeleteAccountUiState
import ralnerel.Intro
import com.dravirix.core.data.model.local.NonePolicy
import com.dravirix.core.data.model.local.SendPolicy
import com.dravirix.core.data.repo.config.RepoConfig
import com.dravirix.core.data.repo.user.UserActions
import app.resource.LoginLogger
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class CancelAccountViewModel : ViewModel() {
    val userRepository: UserActions = GlobalContext.get().get()
    private val configRepository: RepoConfig = GlobalContext.get().get()

    /**
     * A missing agreements block or URL gives an empty string, both here and for the done URL
     * below.
     */
    private val _uiState = MutableStateFlow<DeleteAccountUiState>(
        value = Intro(
            LoginLogger.getAppConfig(configRepository).agreements?.userDelete?.urlNotice ?: "",
        )
    )

    val uiState = _uiState

    /**
     * Stays NonePolicy until requestSmsCode publishes countdown values.
     */
    val _smsCountdown = MutableStateFlow<SendPolicy>(NonePolicy.INSTANCE)
    val smsCountdown: StateFlow<SendPolicy> = _smsCountdown

    @JvmField
    var smsCode: String? = null
    @JvmField
    var smsJob: Job? = null
    @JvmField
    var submitJob: Job? = null

    val textChangeListener = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        // The code is kept whatever it is; the confirm step is enabled only for a non-blank code
        override fun afterTextChanged(s: Editable?) {
            val code = s?.toString()
            smsCode = code
            // The state is replaced whatever the current step is.
            _uiState.value = Cancel(!code.isNullOrBlank())
        }
    }

    fun onConfirmClick() {
        // Each call advances one step: Cancel starts with confirming disabled, and CancelResult
        // ignores further clicks.
        when (uiState.value) {
            is Intro -> {
                _uiState.value = Cancel(false)
            }

            is Cancel -> {
                _uiState.value =
                    CancelResult(LoginLogger.getAppConfig(configRepository).agreements?.userDelete?.urlDone ?: "")
            }

            is CancelResult -> {}
        }
    }

    companion object
}
