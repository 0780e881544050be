/*
 * Returns the activity's default ViewModel factory; because the lookup happens inside invoke,
 * calling it before the fragment is attached throws from requireActivity.
 */
package com.dravirix.feature.mall.seller.personal.bindunionpaybank.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Activity 级 ViewModelFactory 提供者（用于 activityViewModels）。
 */
internal class ActivityViewModelFactorySupplier(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
