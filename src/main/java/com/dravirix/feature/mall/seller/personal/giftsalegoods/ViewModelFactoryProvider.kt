/*
 * Returns the activity's default view-model factory each time it is invoked, reading it from the
 * activity on every call.
 */
package com.dravirix.feature.mall.seller.personal.giftsalegoods

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
