/*
 * Maps each Preferences snapshot to the stored share-certificate-report flag, emitting false when
 * that key has never been written.
 */
package com.dravirix.core.datastore.repo

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class FalseDefaultBoolMapper(private val upstream: FlowCollector<Boolean>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        upstream.emit(value[DataStoreUserCacheRepo.hasShareCertReportKey] ?: false)
    }
}
