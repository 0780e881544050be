/*
 * Returns the activity's ViewModelStore when invoked, reading it at call time so the current store
 * is used.
 */
package com.dravirix.feature.mall.seller.personal.buyingrequestinfo

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProducer(private val activity: ComponentActivity) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
