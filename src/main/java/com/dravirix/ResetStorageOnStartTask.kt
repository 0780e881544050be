/*
 * Runs a one-pass check against the preference data store: it reads a flag through
 * SwitchedFlowCollector and, unless the flag is true, asks for notification permission and then
 * writes the flag as true through ShowedFlagUpdater. Both dependencies come from the Koin root
 * scope of GlobalContext through lazy provider wrappers, so Koin must already be started before
 * invoke is called. The opt-in covers the internal scopeRegistry access.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix

import org.koin.core.context.GlobalContext

import androidx.datastore.preferences.core.edit
import com.dravirix.app.common.utils.CommonUtils
import com.dravirix.core.data.protocol.permission.PermissionHelper
import com.dravirix.core.data.repo.storage.StorageContract
import com.dravirix.core.datastore.repo.PreferenceStorage
import com.dravirix.core.datastore.repo.ShowedFlagUpdater
import com.dravirix.core.datastore.repo.SwitchedFlowCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull
import org.koin.core.registry.ScopeRegistry

class ResetStorageOnStartTask
{
    public suspend operator fun invoke(coroutineScope: CoroutineScope)
    {
        val koinScope = GlobalContext.get().scopeRegistry.rootScope
        // The same lazy value is read again when editing the data store, so StorageContract is
        // resolved from Koin only once per call.
        val storageRepoProvider = lazy(LazyThreadSafetyMode.SYNCHRONIZED, StorageRepoProvider(koinScope, null, null))
        val contract = (storageRepoProvider.value as StorageContract) as PreferenceStorage
        val agreed = SwitchedFlowCollector(contract.dataStore.data, 3).firstOrNull()
        // A false flag and a null result from an empty flow both enter this branch; the permission
        // request comes before the flag write.
        if (agreed != true) {
            // The scope is looked up again for the second dependency
            val commonUtilsScope = GlobalContext.get().scopeRegistry.rootScope
            val commonUtilsProvider = lazy(LazyThreadSafetyMode.SYNCHRONIZED, CommonUtilsProvider(commonUtilsScope, null, null))
            ((commonUtilsProvider.value as CommonUtils) as PermissionHelper).requestNotificationPermission()
            ((storageRepoProvider.value as StorageContract) as PreferenceStorage).dataStore.edit { ShowedFlagUpdater(true)(it) }
        }
    }
}
