/*
 * Hands out the host activity's default ViewModel factory, resolved lazily at each call, so the
 * fragment must already be attached.
 */
package com.dravirix.feature.mall.childfeature.goodsfilter

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

private class ActivityViewModelFactoryProvider4(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return (fragment.requireActivity()).defaultViewModelProviderFactory
    }
}
