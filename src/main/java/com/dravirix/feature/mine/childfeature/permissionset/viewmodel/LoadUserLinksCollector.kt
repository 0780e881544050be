/*
 * Collects the user profile from configRepository, cast to UserRepositoryImpl2, and writes each
 * emitted value into mutableState.
 */
package com.dravirix.feature.mine.childfeature.permissionset.viewmodel

import com.dravirix.core.data.repo.user.impl.UserRepositoryImpl2

internal suspend fun PermissionSetViewModel.loadUserLinksCollector() {
    (configRepository.value as UserRepositoryImpl2).getUserProfile(null).collect { mutableState.value = it }
}
