/*
 * Returns the activity's view-model store when invoked, so view-model lookups are scoped to that
 * activity.
 */
package com.dravirix.feature.mall.seller.personal.productmanager

import androidx.activity.ComponentActivity

internal class ActivityViewModelStoreProvider(private val activity: ComponentActivity) : () -> androidx.lifecycle.ViewModelStore {
    override fun invoke(): androidx.lifecycle.ViewModelStore {
        return this.activity.viewModelStore
    }
}
