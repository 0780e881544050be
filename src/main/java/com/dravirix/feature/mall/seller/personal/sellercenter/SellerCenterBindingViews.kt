package com.dravirix.feature.mall.seller.personal.sellercenter

import android.view.View
import android.widget.TextView
import com.dravirix.core.data.repo.erp.ErpRepositoryImpl
import com.dravirix.feature.mall.seller.R
import com.dravirix.feature.mall.seller.databinding.ActivityPersonalSellerCenterBinding
import com.dravirix.feature.mall.seller.databinding.LayoutBuyingRequestSortTabBinding
import com.dravirix.feature.mall.seller.personal.sellercenter.viewmodel.PersonalSellerCenterViewModel

/** The collapsing block under the header, whose minimum height follows the header's. */
internal val ActivityPersonalSellerCenterBinding.featCollapsingLayout: View
    get() = androidx.core.view.ViewCompat.requireViewById<View>(root, R.id.feat_collapsing_layout)

/** The sort tab page's title. */
internal val LayoutBuyingRequestSortTabBinding.featSortTitle: TextView
    get() = androidx.core.view.ViewCompat.requireViewById<TextView>(root, R.id.feat_sort_title)

/** The ERP repository the view model holds, which refreshes the merchant info. */
internal val PersonalSellerCenterViewModel.merInfoRepo: ErpRepositoryImpl
    get() = erpRepository.value as ErpRepositoryImpl
