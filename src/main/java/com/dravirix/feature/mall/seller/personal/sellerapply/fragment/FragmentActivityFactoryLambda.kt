/*
 * Supplies the host activity's default ViewModel factory, so ViewModels resolved through it are
 * shared at activity scope.
 */
package com.dravirix.feature.mall.seller.personal.sellerapply.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

/**
 * Lambda implementation for Activity ViewModel factory.
 */
class FragmentActivityFactoryLambda(private val fragment: Fragment) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    /**
     * The factory is read at call time, and requireActivity throws if the fragment is detached.
     */
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
