package com.dravirix.childfeature.guide.viewmodel

import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import com.dravirix.core.data.model.local.AppBuildConfig
import com.dravirix.core.datastore.repo.PreferenceStorage
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

/**
 * Records that the guide has been shown, under the app version that showed it (the stored guide
 * page key), so it does not open again for this version.
 */
fun GuideActivityViewModel.markIsShow() {
    viewModelScope.launch {
        val buildConfig = GlobalContext.get().get<AppBuildConfig>()
        (lazyModel.value as PreferenceStorage).dataStore.edit {
            it[PreferenceStorage.showGuidePageKey] = buildConfig.versionName
        }
    }
}
