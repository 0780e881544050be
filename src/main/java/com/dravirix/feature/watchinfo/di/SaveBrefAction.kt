/*
 * Saves the URI's bref query parameter through the StorageContract resolved from Koin's root
 * scope, which is reached through the internal scope registry.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.feature.watchinfo.di

import android.net.Uri
import com.dravirix.core.data.repo.storage.StorageContract
import org.koin.core.registry.ScopeRegistry

class SaveBrefAction(
    private val uri: Uri
) {
    suspend operator fun invoke() {
        val rootScope = org.koin.core.context.GlobalContext.get().scopeRegistry.rootScope
        val storage: StorageContract by lazy(LazyThreadSafetyMode.SYNCHRONIZED, StorageRepoFactory(rootScope, null, null))
        // A URI without a bref parameter stores an empty string instead.
        storage.setBrefId(uri.getQueryParameter("bref") ?: "")
    }
}
