package com.dravirix.feature.discovery.childfeature.airecognition

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0

/**
 * Uses the activity's own store, so view models live as long as the activity's store.
 */
class ActivityViewModelStoreProvider(
    private val `$this_viewModels`: ComponentActivity
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return `$this_viewModels`.viewModelStore
    }
}
