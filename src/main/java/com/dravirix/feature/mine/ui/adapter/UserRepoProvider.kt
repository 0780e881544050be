/*
 * A deferred lookup. Invoking it resolves the UserDataSource from the held Koin scope with the
 * stored qualifier and parameters.
 */
package com.dravirix.feature.mine.ui.adapter

import com.dravirix.core.data.repo.user.UserDataSource
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class UserRepoProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?) : Lambda<Any?>(0), Function0<Any?> {

  /**
   * The result is returned as Any?, so callers must cast it back to UserDataSource.
   */
  override fun invoke(): Any? =
      scope.get<UserDataSource>(qualifier = qualifier, clazz = UserDataSource::class, parameters = parameters)
}
