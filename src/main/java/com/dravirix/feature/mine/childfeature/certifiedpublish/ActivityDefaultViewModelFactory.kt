/*
 * Returns the activity's default ViewModel factory, read fresh on each call rather than captured
 * when the object is built.
 */
package com.dravirix.feature.mine.childfeature.certifiedpublish

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

public class ActivityDefaultViewModelFactory(
    private val componentActivity: ComponentActivity,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = componentActivity.defaultViewModelProviderFactory
}
