/*
 * Reads the saved color scheme from preferences, publishes it as the current theme, and then emits
 * one success to the caller's collector. Storage is resolved from Koin's root scope, which needs
 * the internal-API opt-in. The resolved storage must be a PreferenceStorage, or the cast throws.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.feature.mine.di

import com.dravirix.core.data.model.TrendColorScheme
import com.dravirix.core.data.model.ThemeFlowHolder
import com.dravirix.core.data.repo.storage.StorageContract
import com.dravirix.core.datastore.repo.PreferenceStorage
import com.dravirix.core.datastore.repo.SwitchedFlowCollector
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import org.koin.core.context.GlobalContext
import result.Success

class ThemeUpdateJob {

    suspend operator fun invoke(flowCollector: FlowCollector<Any>) {
        val scope = GlobalContext.get().scopeRegistry.rootScope
        val storageRepo = lazy(LazyThreadSafetyMode.SYNCHRONIZED, StorageRepoFactory(scope, null, null))
        val local: PreferenceStorage =
            storageRepo.value as StorageContract as PreferenceStorage
        // first() suspends until the datastore yields a value and takes only that one, so later
        // preference changes are not applied by this job.
        val newTheme = SwitchedFlowCollector(local.dataStore.data, 4).first() as TrendColorScheme
        ThemeFlowHolder.getMutableCurrentTheme().value = newTheme
        // The success is emitted after the theme is set, so a collector that reacts to it already
        // sees the new scheme.
        flowCollector.emit(Success(Unit))
    }
}
