/*
 * Returns a lambda that reads the activity's ViewModelStore when called, not when built.
 */
package com.dravirix.feature.mine.childfeature.takephoto

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal fun ActivityViewModelStoreProvider(
    this_: ComponentActivity,
): () -> ViewModelStore = { this_.viewModelStore }
