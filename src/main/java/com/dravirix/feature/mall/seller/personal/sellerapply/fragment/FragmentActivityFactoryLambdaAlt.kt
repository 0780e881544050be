/*
 * Behaves like FragmentActivityFactoryLambda and returns the host activity's default ViewModel
 * factory on each call.
 */
package com.dravirix.feature.mall.seller.personal.sellerapply.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

/**
 * Lambda implementation for Activity ViewModel factory.
 */
class FragmentActivityFactoryLambdaAlt(private val fragment: Fragment) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Fails with IllegalStateException when no activity is attached to the fragment.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
