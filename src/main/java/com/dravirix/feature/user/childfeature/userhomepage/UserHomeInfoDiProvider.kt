/*
 * Each call to invoke looks up a PostNavigator afresh in the Koin scope of the held component,
 * using the stored qualifier and the optional parameter supplier.
 */
package com.dravirix.feature.user.childfeature.userhomepage

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import com.dravirix.feature.info.di.PostNavigator
import kotlin.jvm.internal.Lambda

// Resolves a PostNavigator from the scope of the given component.
internal class UserHomeInfoDiProvider(private val callbacks: ComponentCallbacks, private val qualifier: org.koin.core.qualifier.Qualifier?, private val parameters: Function0<*>?) : Lambda<PostNavigator>(0), Function0<PostNavigator>
{
    override fun invoke(): PostNavigator {
        // The stored parameters are cast unchecked to a ParametersHolder supplier, so a function
        // of another type fails only when Koin calls it.
        return callbacks.getKoinScope().get<PostNavigator>(PostNavigator::class, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
    }
}
