/*
 * A zero-argument factory: each invoke resolves an ImageViewLoaderKt from the held Koin scope,
 * using the stored qualifier and the optional parameter supplier.
 */
package com.dravirix.feature.publishnews.adapter

import com.dravirix.imageload.ImageViewLoaderKt as ImageLoader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ImageLoaderProvider(
    val scope: Scope,
    val qualifier: org.koin.core.qualifier.Qualifier?,
    val parameters: Function0<ParametersHolder>?
) : Function0<ImageLoader> {
    override operator fun invoke(): ImageLoader {
        return this.scope.get(parameters = parameters, qualifier = qualifier, clazz = ImageLoader::class)
    }
}
