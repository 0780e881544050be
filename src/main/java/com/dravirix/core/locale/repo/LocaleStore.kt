package com.dravirix.core.locale.repo

import java.util.Locale

/** Where the app's chosen locale is kept between runs (StorageLocaleStore keeps it in storage). */
interface LocaleStore {
    fun getLocale(): Locale?

    fun setLocale(locale: Locale?)
}
