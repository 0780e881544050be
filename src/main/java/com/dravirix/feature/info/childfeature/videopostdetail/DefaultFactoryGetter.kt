/*
 * Hands out the activity's default ViewModelProvider.Factory on each call, reading it late instead
 * of at construction.
 */
package com.dravirix.feature.info.childfeature.videopostdetail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultFactoryGetter(
    private val activity: ComponentActivity,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory =
        activity.defaultViewModelProviderFactory
}
