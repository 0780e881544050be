/*
 * Wraps the activity's view-model store in a no-argument function, fetched anew from the activity
 * per call.
 */
package com.dravirix.feature.mall.seller.personal.sellercenter

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreSupplier(private val activity: ComponentActivity) :
            Function0<ViewModelStore> {
            override fun invoke(): ViewModelStore = activity.viewModelStore
        }
