/*
 * Gives the activity's ViewModelStore, read on each call; callers share ViewModels with the
 * activity, and a detached fragment makes requireActivity throw.
 */
package com.dravirix.feature.mall.seller.personal.bindunionpaybank.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Activity 级 ViewModelStore 提供者（用于 activityViewModels）。
 */
internal class ActivityViewModelStoreSupplier(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
