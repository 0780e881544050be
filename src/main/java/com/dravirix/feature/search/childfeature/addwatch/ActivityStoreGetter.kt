/*
 * Returns the activity's view model store, read from the activity each time the function is
 * invoked.
 */
package com.dravirix.feature.search.childfeature.addwatch

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

internal class ActivityStoreGetter(
    private val activity: ComponentActivity,
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {

    override fun invoke(): ViewModelStore = activity.viewModelStore
}
