/*
 * Adapts a Koin scope into a no-argument function that resolves a GoodsRepo from that scope each
 * time it is invoked.
 */
package com.dravirix.core.data.repo.mall

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class MallApiProvider(scope: Scope, qualifier: Qualifier?, parametersDef: () -> ParametersHolder) : () -> GoodsRepo by { scope.get(qualifier, parametersDef) }
