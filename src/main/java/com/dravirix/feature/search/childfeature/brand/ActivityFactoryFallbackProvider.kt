/*
 * Hands out the activity's default ViewModelProvider.Factory as a no-argument function, reading it
 * from the activity on each call.
 */
package com.dravirix.feature.search.childfeature.brand

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

final class ActivityFactoryFallbackProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {

    override operator fun invoke(): ViewModelProvider.Factory {
        val defaultFactory = this.activity.defaultViewModelProviderFactory
        return defaultFactory
    }
}
