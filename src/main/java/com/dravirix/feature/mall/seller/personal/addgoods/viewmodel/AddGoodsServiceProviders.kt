package com.dravirix.feature.mall.seller.personal.addgoods.viewmodel

import app.media.upload.UploadService
import com.dravirix.core.data.protocol.components.ProtocolEvent
import com.dravirix.core.data.repo.erp.ErpRepository
import com.dravirix.core.data.repo.user.UserActions
import com.dravirix.feature.mall.seller.personal.productmanager.data.repo.GoodsRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * The Koin lookups AddGoodsViewModel's lazy services use: each invoke resolves the service from
 * the scope with the given qualifier and parameters.
 */
class UploadServiceProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: Function0<ParametersHolder>?
) : Function0<UploadService> {
    override fun invoke(): UploadService = scope.get(UploadService::class, qualifier, parameters)
}

/** The seller goods list repository (erp/goods/list). */
class GoodsServiceProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: Function0<ParametersHolder>?
) : Function0<GoodsRepository> {
    override fun invoke(): GoodsRepository = scope.get(GoodsRepository::class, qualifier, parameters)
}

/** The ERP repository (bound to ErpRepositoryImpl) that answers a goods' on-sale status. */
class ErpServiceProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: Function0<ParametersHolder>?
) : Function0<ErpRepository> {
    override fun invoke(): ErpRepository = scope.get(ErpRepository::class, qualifier, parameters)
}

/** The signed-in user's account actions. */
class AccountServiceProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: Function0<ParametersHolder>?
) : Function0<UserActions> {
    override fun invoke(): UserActions = scope.get(UserActions::class, qualifier, parameters)
}

/** The app's protocol event sink (OrderActionHandler), told when goods are saved. */
class ProtocolEventProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: Function0<ParametersHolder>?
) : Function0<ProtocolEvent> {
    override fun invoke(): ProtocolEvent = scope.get(ProtocolEvent::class, qualifier, parameters)
}
