/*
 * Returns the activity's view-model store when invoked, deferring the read until the function is
 * called.
 */
package com.dravirix.feature.mall.seller.personal.buyrequestmatchgoods

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProvider(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = activity.viewModelStore
}
