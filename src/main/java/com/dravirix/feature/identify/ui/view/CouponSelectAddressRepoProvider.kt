/*
 * Builds a factory that does a fresh AddressSource lookup in the given Koin scope, with the given
 * qualifier and parameters, on every call.
 */
package com.dravirix.feature.identify.ui.view

import com.dravirix.core.data.repo.address.AddressSource
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal fun CouponSelectAddressRepoProvider(
    scope: Scope,
    qualifier: Qualifier?,
    parameters: ParametersDefinition?,
): () -> AddressSource = {
    scope.get(AddressSource::class, qualifier, parameters)
}
