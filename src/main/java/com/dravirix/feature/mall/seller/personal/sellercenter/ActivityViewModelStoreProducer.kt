/*
 * Each call returns the activity's own ViewModelStore, so ViewModels are scoped to that activity.
 */
package com.dravirix.feature.mall.seller.personal.sellercenter

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
