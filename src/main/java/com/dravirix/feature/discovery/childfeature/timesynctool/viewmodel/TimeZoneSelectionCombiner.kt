/*
 * Merges the latest lunar result and zone list result into the view model. Until both are Success,
 * the sync result holds the first Error found, checking the lunar result first, or else Loading.
 * Once both succeed, it stores each result and fills in any zone not yet chosen. The selected zone
 * defaults to the list entry matching the device zone, and the auxiliary zone to the one saved in
 * DataStore, or else to the selected zone.
 */
package com.dravirix.feature.discovery.childfeature.timesynctool.viewmodel

import result.Loading
import com.dravirix.core.data.model.TimeZoneData
import com.dravirix.core.datastore.repo.DataStoreRepository
import com.dravirix.core.datastore.repo.DataStoreUserCacheRepo
import com.dravirix.core.datastore.repo.SwitchedFlowCollector
import result.Error
import result.Result2
import result.Success
import kotlinx.coroutines.flow.firstOrNull
import java.util.TimeZone

class TimeZoneSelectionCombiner(private val viewModel: TimeSyncToolViewModel) {
    suspend operator fun invoke(result: Result2<*>, it: Result2<*>) {
        when {
            // For example, lunar Loading with zones Error stores the zones Error, and both Loading
            // stores Loading.
            result !is Success<*> || it !is Success<*> -> if (result is Error) {
                viewModel.mutableSyncResult.value = result
            } else if (it is Error) {
                viewModel.mutableSyncResult.value = it
            } else {
                viewModel.mutableSyncResult.value = Loading
            }

            else -> {
                viewModel.mutableSyncResult.value = result
                viewModel.mutableAuxResult.value = it
                // A zone that is already chosen, for example from SelectTimeZoneFragment, is kept
                // across later emissions.
                if (viewModel.mutableSelectedTimeZone.value == null) {
                    // Preselect the zone matching the device's current time zone
                    val timeZoneList = (it as Success<*>).data as Iterable<*>
                    viewModel.mutableSelectedTimeZone.value = timeZoneList.find { item ->
                        (item as TimeZoneData).id == TimeZone.getDefault().id
                    } as TimeZoneData? ?: TimeZoneData(null, null, null)
                }
                if (viewModel.mutableAuxState.value == null) {
                    val userCache: DataStoreRepository by lazy(
                        LazyThreadSafetyMode.SYNCHRONIZED,
                        DataStoreRepoProvider(org.koin.core.context.GlobalContext.get().scopeRegistry.rootScope, null, null)
                    )
                    // Only the first value from the DataStore stream is taken, so later saves are
                    // not seen here.
                    val savedZone = SwitchedFlowCollector(
                        (userCache as DataStoreUserCacheRepo).dataStore.data,
                        17
                    ).firstOrNull() as TimeZoneData?
                    // Fall back to the selected zone when none was saved
                    viewModel.mutableAuxState.value = savedZone ?: viewModel.mutableSelectedTimeZone.value
                }
            }
        }
    }
}
