package com.dravirix.feature.mall.seller.personal.sellercenter.view

import com.dravirix.feature.mall.seller.personal.sellercenter.viewmodel.PersonalSellerCenterViewModel

/** The view's view model (its private getter, through the accessor it keeps for its collectors). */
internal fun PersonalSellerCenterView.accessViewModel(): PersonalSellerCenterViewModel? =
    PersonalSellerCenterView.`access$getViewModel`(this)

/** Shows a merchant-info result (only a Success changes the screen), as ViewStateCollector 0 does. */
internal suspend fun PersonalSellerCenterView.updateViewOnState(state: Any?) =
    ViewStateCollector(this, 0).emit(state)

/** Shows the user's avatar and name from a user state, as ViewStateCollector 1 does. */
internal suspend fun PersonalSellerCenterView.updateViewOnUserInfo(user: Any?) =
    ViewStateCollector(this, 1).emit(user)

/** Shows the merchant info from the repository's merchant-info flow, as ViewStateCollector 2 does. */
internal suspend fun PersonalSellerCenterView.updateViewOnErpConfig(erpConfig: Any?) =
    ViewStateCollector(this, 2).emit(erpConfig)
