/*
 * Locale store backed by the Koin-provided StorageContract, giving blocking get and set calls over
 * the suspend readLocale and writeLocale helpers.
 */
package com.dravirix.core.locale.repo

import com.dravirix.core.data.repo.storage.StorageContract
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext

internal class StorageLocaleStore : LocaleStore {

    val storage: StorageContract = GlobalContext.get().get()

    override fun setLocale(locale: Locale?) {
        // A null locale leaves the stored value unchanged.
        if (locale != null) {
            runBlocking {
                writeLocale(locale)
            }
        }
    }

    override fun getLocale(): Locale? = runBlocking {
        return@runBlocking readLocale()
    }
}
