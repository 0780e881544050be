/*
 * Suspends until the repository's dataStore emits, then returns that first UserInfoCache snapshot.
 */
package com.dravirix.core.datastore.repo

import com.dravirix.core.datastore.UserInfoCache
import kotlinx.coroutines.flow.first

internal class FirstUserInfoCache(
    private val repo: UserInfoRepositoryImpl,
) {
    suspend operator fun invoke(): UserInfoCache {
        return repo.dataStore.data.first()
    }
}
