/*
 * Returns the activity's view-model store each time it is invoked, reading it from the activity on
 * every call.
 */
package com.dravirix.feature.mall.seller.personal.giftsalegoods

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
