/*
 * Returns the activity's ViewModel store whenever invoked, so ViewModels resolved through it share
 * that activity's scope.
 */
package com.dravirix.feature.mall.seller.personal.addgoods

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreGetter(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore =
        activity.viewModelStore
}
