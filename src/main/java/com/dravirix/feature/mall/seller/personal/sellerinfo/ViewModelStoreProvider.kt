/*
 * Returns the activity's ViewModelStore, read at each invoke rather than captured at construction.
 */
package com.dravirix.feature.mall.seller.personal.sellerinfo

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
