package com.dravirix.feature.mall.seller.personal.bindunionpaybank.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * 优先使用 [extrasProducer] 提供的 CreationExtras，否则回退到宿主 Activity 的默认值。
 */
internal fun Fragment.activityCreationExtras(
    extrasProducer: (() -> CreationExtras)?
): CreationExtras =
    extrasProducer?.invoke() ?: requireActivity().defaultViewModelCreationExtras
