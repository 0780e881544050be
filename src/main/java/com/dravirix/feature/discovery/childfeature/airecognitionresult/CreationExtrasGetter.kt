package com.dravirix.feature.discovery.childfeature.airecognitionresult

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Extras are computed at each invocation, letting a caller-supplied producer override the activity
 * defaults.
 */
class CreationExtrasGetter(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity,
) : Function0<CreationExtras> {
    // Falls back to the activity's default extras when the producer is absent or yields none.
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
