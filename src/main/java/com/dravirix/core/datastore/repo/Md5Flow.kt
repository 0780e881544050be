package com.dravirix.core.datastore.repo

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each preferences snapshot to the stored APK md5, or an empty string when unset.
 */
internal class Md5Flow(
    private val upstream: FlowCollector<String>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A missing key becomes an empty string, so collectors never receive null.
        val md5 = value[PreferenceStorage.downloadApkMd5Key] ?: ""
        // Emits once per snapshot, including snapshots where the md5 did not change.
        upstream.emit(md5)
    }
}
