package com.dravirix.feature.mall.seller.personal.bindunionpaybank.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * activityViewModels 使用的 ViewModelStore：取宿主 Activity 的。
 */
internal fun Fragment.activityViewModelStore(): ViewModelStore =
    requireActivity().viewModelStore
