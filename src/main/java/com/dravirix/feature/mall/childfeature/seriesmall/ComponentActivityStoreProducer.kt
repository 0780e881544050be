/*
 * Defers reading the activity's ViewModelStore until the returned lambda is called.
 */
package com.dravirix.feature.mall.childfeature.seriesmall

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal fun ComponentActivity.ComponentActivityStoreProducer(): () -> ViewModelStore {
    return { viewModelStore }
}
