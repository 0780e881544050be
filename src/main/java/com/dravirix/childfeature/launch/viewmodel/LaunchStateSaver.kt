/*
 * Marks the first guide as shown today in the preference DataStore behind the view model's storage
 * repository.
 */
package com.dravirix.childfeature.launch.viewmodel

import androidx.datastore.preferences.core.edit
import com.dravirix.core.datastore.repo.PreferenceStorage
import com.dravirix.core.datastore.repo.TODAY_SHOWED_FIRST_GUIDE

class LaunchStateSaver(private val viewModel: LaunchViewModel) {

    /**
     * 通过存储仓库写入偏好数据
     */
    suspend fun save() {
        (viewModel.storageRepo.value as PreferenceStorage)
            .dataStore
            .edit {
                // edit suspends until this write is persisted, so save returns only after the flag
                // is stored.
                it[TODAY_SHOWED_FIRST_GUIDE] = true
            }
    }
}
