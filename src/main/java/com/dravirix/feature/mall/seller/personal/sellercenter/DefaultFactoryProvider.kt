/*
 * Wraps the activity's default view-model factory in a no-argument function, reading it from the
 * activity on each call.
 */
package com.dravirix.feature.mall.seller.personal.sellercenter

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class DefaultFactoryProvider(private val activity: ComponentActivity) :
            Function0<ViewModelProvider.Factory> {
            override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
        }
