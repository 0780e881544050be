package com.dravirix.feature.discovery.childfeature.airecognition

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0

/**
 * Supplies the activity's default factory, so view models are built as if no custom factory were
 * given.
 */
class ActivityViewModelFactoryProvider(
    private val `$this_viewModels`: ComponentActivity
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        return `$this_viewModels`.defaultViewModelProviderFactory
    }
}
