/*
 * Exposes the activity's view-model store through a no-argument function object.
 */
package com.dravirix.feature.mall.seller.personal.sellercenter

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Provides the ViewModelStore for an activity.
 */
internal class ViewModelStoreProvider(
    private val activity: ComponentActivity,
) : Function0<ViewModelStore> {
    /**
     * The store is read from the activity on each call, not kept.
     */
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
