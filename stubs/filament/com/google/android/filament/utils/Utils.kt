// Stand-in for Filament's Utils (com.google.android.filament:filament-utils-android), which no
// registry here serves: there are no native libraries to load.
package com.google.android.filament.utils

object Utils {
    @JvmStatic
    fun init() {
    }
}
