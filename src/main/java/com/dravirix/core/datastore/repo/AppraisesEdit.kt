/*
 * Writes the given count under penAppCountKey in a MutablePreferences edit.
 */
package com.dravirix.core.datastore.repo

import androidx.datastore.preferences.core.MutablePreferences

internal class AppraisesEdit(
    private val count: Int,
) {
    operator fun invoke(it: MutablePreferences) {
        it[PreferenceStorage.penAppCountKey] = count
    }
}
