/*
 * Supplies the activity's default view-model factory on each call, so it is read only when
 * invoked.
 */
package com.dravirix.feature.mall.seller.personal.buyrequestmatchgoods

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ActivityDefaultFactoryProvider(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
