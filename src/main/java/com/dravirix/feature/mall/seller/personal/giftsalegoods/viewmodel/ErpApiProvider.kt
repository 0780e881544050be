/*
 * Lazily injects the AddressRepository from the Koin scope on first access.
 */
package com.dravirix.feature.mall.seller.personal.giftsalegoods.viewmodel

import com.dravirix.core.data.repo.erp.AddressRepository
import org.koin.core.scope.Scope

internal fun Scope.erpApi() = inject<AddressRepository>()
