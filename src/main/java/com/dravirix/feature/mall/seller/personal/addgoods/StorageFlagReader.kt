@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.feature.mall.seller.personal.addgoods

import com.dravirix.core.data.repo.storage.StorageContract
import com.dravirix.core.datastore.repo.PreferenceStorage
import com.dravirix.core.datastore.repo.SwitchedFlowCollector
import kotlinx.coroutines.flow.first
import org.koin.core.registry.ScopeRegistry

internal suspend fun isStoredFlagEnabled(): Boolean {
    // The root scope of the global Koin context.
    val rootScope = org.koin.core.context.GlobalContext.get().scopeRegistry.rootScope
    val storage by rootScope.inject<StorageContract>()
    // Assumes the bound StorageContract is a PreferenceStorage; any other implementation fails
    // this cast.
    val data = (storage as PreferenceStorage)
        .dataStore
        .data
    // Suspends until the first emission, then stops collecting.
    return SwitchedFlowCollector(data, 6).first() as Boolean
}

// Blocks the calling thread until the flag is read: the seller routes decide their target synchronously.
fun isStoredFlagEnabledBlocking(): Boolean = kotlinx.coroutines.runBlocking { isStoredFlagEnabled() }
