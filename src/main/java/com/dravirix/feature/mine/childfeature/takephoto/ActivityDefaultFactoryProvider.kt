/*
 * Returns a lambda that reads the activity's default ViewModel factory at each call, not at
 * creation.
 */
package com.dravirix.feature.mine.childfeature.takephoto

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal fun ActivityDefaultFactoryProvider(
    this_: ComponentActivity,
): () -> ViewModelProvider.Factory = { this_.defaultViewModelProviderFactory }
