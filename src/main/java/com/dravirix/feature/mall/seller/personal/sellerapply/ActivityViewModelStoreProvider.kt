/*
 * Gives a ViewModel lookup the activity's own ViewModelStore, so view models obtained through it
 * live as long as the activity.
 */
package com.dravirix.feature.mall.seller.personal.sellerapply

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ActivityViewModelStoreProvider(
    private val activity: ComponentActivity
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
