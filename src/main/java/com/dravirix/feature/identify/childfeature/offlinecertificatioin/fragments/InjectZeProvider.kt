/*
 * Defers resolving the DialogController until the object is invoked, turning a Koin lookup into a
 * plain function that can back a lazy property.
 */
package com.dravirix.feature.identify.childfeature.offlinecertificatioin.fragments

import android.content.ComponentCallbacks
import dialog.DialogController
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.parameter.ParametersHolder

// Resolves the dialog controller from the scope of the given component.
class InjectZeProvider constructor(
    component: ComponentCallbacks,
    qualifier: Qualifier?,
    parameters: ParametersDefinition?
) : () -> DialogController {
    private val component: ComponentCallbacks = component
    private val qualifier: Qualifier? = qualifier
    private val parameters: ParametersDefinition? = parameters
    override operator fun invoke(): DialogController {
        // The lookup goes through the component's Koin scope with the qualifier and parameters
        // passed unchanged; each invoke asks Koin again, and a missing definition makes Koin
        // throw.
        return component.getKoinScope()
            .get<DialogController>(DialogController::class, qualifier, parameters as (() -> ParametersHolder)?)
    }
}
