/*
 * Defers resolving PublishRepository from a Koin scope until invoked, using an optional qualifier
 * and parameter definition chosen at construction.
 */
package com.dravirix.feature.publishnews.childfeature.videopreview

import com.dravirix.feature.publishnews.data.repo.PublishRepository
import kotlin.jvm.functions.Function0
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier

public class VideoPreviewRepoProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : Function0<PublishRepository> {
    override fun invoke(): PublishRepository {
        // Nothing is cached here; a missing definition surfaces as a Koin error at call time, not
        // at construction.
        return scope.get(PublishRepository::class, qualifier, parameters as (() -> org.koin.core.parameter.ParametersHolder)?)
    }
}
