/*
 * Saves the chosen currency unit to storage under its enum name, then pushes it into the repo's
 * unit state so that currentCurrency returns it straight away.
 */
package com.dravirix.core.data.repo.currency

import com.dravirix.core.data.model.local.Currency as Currency2
import com.dravirix.core.data.repo.storage.setCurrencyUnit
import kotlinx.coroutines.flow.update

class CurrencyUnitSaver(
    private val repo: CurrencyRepo,
    private val currencyUnit: Currency2
) {

    suspend operator fun invoke() {
        val key = currencyUnit.name
        repo.storage.setCurrencyUnit(key)
        repo.unitState.update {
            currencyUnit
        }
    }
}
