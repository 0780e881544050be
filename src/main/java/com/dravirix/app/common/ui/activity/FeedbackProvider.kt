/*
 * Callable that fetches an ImageEditStub from the stored Koin scope on every call, using the
 * qualifier and parameters captured at construction.
 */
package com.dravirix.app.common.ui.activity

import org.koin.core.parameter.ParametersDefinition
import app.imageedit.model.ImageEditStub
import kotlin.jvm.internal.Lambda
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class FeedbackProvider(private val scope: Scope, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : Lambda<Any?>(0),
    () -> Any? {
    /**
     * Fails in Koin if no ImageEditStub definition matches.
     */
    override fun invoke(): Any? = scope.get(ImageEditStub::class, qualifier, parameters)
}
