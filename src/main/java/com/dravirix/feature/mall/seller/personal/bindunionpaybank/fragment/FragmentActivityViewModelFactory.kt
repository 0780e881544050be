package com.dravirix.feature.mall.seller.personal.bindunionpaybank.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * activityViewModels 使用的工厂：取宿主 Activity 的默认工厂。
 */
internal fun Fragment.activityViewModelFactory(): ViewModelProvider.Factory =
    requireActivity().defaultViewModelProviderFactory
