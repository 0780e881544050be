package com.dravirix.feature.mall.seller.personal.addgoods

import com.dravirix.core.designsystem.components.header.CommonHeaderView
import com.dravirix.feature.mall.seller.databinding.ActivityAddGoodsBinding

/** The page header (the binding's featHeader), which carries the customer-service icon. */
internal val ActivityAddGoodsBinding.headerView: CommonHeaderView
    get() = featHeader
