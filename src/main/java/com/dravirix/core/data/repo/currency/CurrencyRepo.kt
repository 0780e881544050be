package com.dravirix.core.data.repo.currency

import com.dravirix.core.data.model.local.Currency as Currency2
import com.dravirix.core.data.repo.storage.StorageContract
import com.dravirix.core.data.repo.storage.getCurrencyUnit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import java.util.Currency

class CurrencyRepo(val currency: Currency) : CurrencySource {

    val storage: StorageContract = GlobalContext.get().get()

    /**
     * The default comes from the code of the given java.util.Currency, and Currency2.valueOf fails
     * if that code is not a Currency2 name.
     */
    val defaultUnit = lazy(LazyThreadSafetyMode.NONE) {
        Currency2.valueOf(currency.currencyCode)
    }

    val unitState = MutableStateFlow(
        value = defaultUnit.value,
    )

    /** The unit in use: the saved one, else the default. */
    override fun currentCurrency(): Currency2 = unitState.value

    init {
        // Restores the saved unit before the repo is used; an empty value means nothing was saved.
        runBlocking {
            // Only the first stored value is read, and the constructor blocks its thread until
            // storage yields it.
            val raw: String = storage.getCurrencyUnit().first()
            val uc: Currency2 = raw.takeIf{ it.isNotEmpty() }?.let(Currency2::valueOf)
                ?: defaultUnit.value
            unitState.value = uc
        }
    }
}
