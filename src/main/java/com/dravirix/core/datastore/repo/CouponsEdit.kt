/*
 * Writes the given count under openAppWithLoginCountKey in a MutablePreferences edit.
 */
package com.dravirix.core.datastore.repo

import androidx.datastore.preferences.core.MutablePreferences

internal class CouponsEdit(
    private val count: Int,
) {
    operator fun invoke(it: MutablePreferences) {
        it[PreferenceStorage.openAppWithLoginCountKey] = count
    }
}
