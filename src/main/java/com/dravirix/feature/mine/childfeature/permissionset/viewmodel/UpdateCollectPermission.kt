/*
 * Sends the collect privacy flag as the inverse of isOpen (true sends false), and collect() waits
 * for the flow to finish.
 */
package com.dravirix.feature.mine.childfeature.permissionset.viewmodel

import com.dravirix.core.data.model.local.FeedType
import kotlinx.coroutines.flow.collect

internal suspend fun PermissionSetViewModel.updateCollectPermission(isOpen: Boolean) {
    userRepository.value.updatePrivacy(FeedType.COLLECT, !isOpen).collect()
}
