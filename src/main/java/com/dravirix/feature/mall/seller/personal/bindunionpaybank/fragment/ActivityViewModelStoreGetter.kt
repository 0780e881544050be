/*
 * Returns the host activity's ViewModelStore, so ViewModels resolved through it are shared by the
 * fragments of that activity.
 */
package com.dravirix.feature.mall.seller.personal.bindunionpaybank.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * 取 Activity 级 [ViewModelStore] 的 provider。
 */
internal class ActivityViewModelStoreGetter(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
