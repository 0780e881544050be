/*
 * Wraps the activity's default ViewModel factory in a lambda, read only when invoked.
 */
package com.dravirix.feature.mall.childfeature.seriesmall

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal fun ComponentActivity.ComponentActivityFactoryProducer(): () -> ViewModelProvider.Factory {
    return { defaultViewModelProviderFactory }
}
