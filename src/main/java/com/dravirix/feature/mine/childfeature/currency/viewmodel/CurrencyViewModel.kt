/*
 * Exposes currency data to the UI by taking a CurrencySource from the root Koin scope when the
 * view model is built and reading its unitState, beside a separate state flow that starts at
 * Loading.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.feature.mine.childfeature.currency.viewmodel

import org.koin.core.context.GlobalContext
import androidx.lifecycle.ViewModel
import com.dravirix.core.data.repo.currency.CurrencyRepo
import com.dravirix.core.data.repo.currency.CurrencySource
import org.koin.core.registry.ScopeRegistry
import kotlinx.coroutines.flow.MutableStateFlow
import result.Loading

class CurrencyViewModel : ViewModel() {

    val repository: CurrencySource = GlobalContext.get().scopeRegistry.rootScope.get<CurrencySource>()

    /**
     * Throws ClassCastException if the bound CurrencySource is not a CurrencyRepo.
     */
    val currencies = (repository as CurrencyRepo).unitState

    val mutableState = MutableStateFlow<Any>(Loading)

    /**
     * The same mutable flow, not a read-only view.
     */
    val uiState = mutableState
}
