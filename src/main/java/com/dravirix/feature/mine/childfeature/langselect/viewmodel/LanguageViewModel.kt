package com.dravirix.feature.mine.childfeature.langselect.viewmodel

import org.koin.core.context.GlobalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import locale.LanguageRepository
import result.Loading
import result.Result

class LanguageViewModel : ViewModel() {
    private val localeRepository: LanguageRepository = GlobalContext.get().get()

    val languages = localeRepository.flow

    /**
     * Starts as Loading until the repository's selection arrives; the null type allows a cleared
     * value.
     */
    val selectedState = MutableStateFlow<Result?>(Loading)

    val selectedLanguage = selectedState

    // Loads the currently selected language into selectedState.
    fun getSelectedLanguage() {
        viewModelScope.launch {
            // Every emission replaces the previous value, so calling this again adds a second
            // collector writing the same state.
            localeRepository.selectedLanguage().collect { selectedState.value = it }
        }
    }
}
