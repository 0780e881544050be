/*
 * Returns the activity's ViewModelStore on demand, so ViewModels created through it live as long
 * as that store.
 */
package com.dravirix.feature.mall.childfeature.confirmorder

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

// Activity 存储提供者
internal class ActivityStoreProvider(
    private val activity: ComponentActivity,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
