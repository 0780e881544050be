package com.dravirix.feature.mine.childfeature.langselect.viewmodel

import org.koin.core.context.GlobalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import com.dravirix.core.data.model.local.LanguageData
import com.dravirix.core.locale.repo.AppRepository
import com.dravirix.core.locale.repo.LocaleRepository
import java.util.Locale
import result.Result
import result.Success

class LanguageViewModel : ViewModel() {
    // Koin holds the locale repository as AppRepository.
    private val localeRepository = GlobalContext.get().get<AppRepository>() as LocaleRepository

    /** The supported languages, each locale wrapped in LanguageData. */
    @JvmField
    val languageState = MutableStateFlow<Result<List<LanguageData>>>(
        Success(localeRepository.supportLocalList.map { LanguageData(it as Locale) })
    )

    val languages = languageState

    /**
     * Starts as null (no row checked) until the repository's selection arrives; the null type
     * allows a cleared value.
     */
    val selectedState = MutableStateFlow<Locale?>(null)

    val selectedLanguage = selectedState

    // Loads the currently selected language into selectedState.
    fun getSelectedLanguage() {
        viewModelScope.launch {
            // Every emission replaces the previous value, so calling this again adds a second
            // collector writing the same state.
            localeRepository.flow.collect { selectedState.value = it }
        }
    }
}
