/*
 * Supplies the activity's default ViewModel factory, reading it on each invocation rather than at
 * construction.
 */
package com.dravirix.feature.mall.seller.personal.addgoods

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryGetter(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory =
        activity.defaultViewModelProviderFactory
}
