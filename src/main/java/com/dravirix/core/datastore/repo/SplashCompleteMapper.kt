/*
 * Maps each Preferences snapshot to whether the splash has finished playing, treating an absent
 * key as not yet complete.
 */
package com.dravirix.core.datastore.repo

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class SplashCompleteMapper(private val upstream: FlowCollector<Boolean>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        upstream.emit(value[PreferenceStorage.playSplashCompleteKey] == true)
    }
}
