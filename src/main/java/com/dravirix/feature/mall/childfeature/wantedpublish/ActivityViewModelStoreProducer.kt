/*
 * Returns the activity's own view-model store on every call, so view models obtained through it
 * are scoped to that activity.
 */
package com.dravirix.feature.mall.childfeature.wantedpublish

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
