package com.dravirix.feature.discovery.childfeature.airecognition

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0

class ActivityCreationExtrasProvider(
    private val `$extrasProducer`: Function0<*>?,
    private val `$this_viewModels`: ComponentActivity
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        val function0 = `$extrasProducer`
        if (function0 != null) {
            // A producer that is missing or returns null both fall back to the activity's default
            // extras.
            val creationExtras = function0.invoke() as CreationExtras?
            if (creationExtras != null) {
                return creationExtras
            }
        }
        return `$this_viewModels`.defaultViewModelCreationExtras
    }
}
