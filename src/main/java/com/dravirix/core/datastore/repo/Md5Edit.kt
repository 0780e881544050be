/*
 * Stores the given md5 string under downloadApkMd5Key in an edit.
 */
package com.dravirix.core.datastore.repo

import androidx.datastore.preferences.core.MutablePreferences

internal class Md5Edit(
    private val md5: String,
) {
    operator fun invoke(it: MutablePreferences) {
        it[PreferenceStorage.downloadApkMd5Key] = md5
    }
}
