/*
 * Returns the fragment it was built with on every call, as a ViewModel owner producer.
 */
package com.dravirix.feature.tzchat

import androidx.fragment.app.Fragment

/**
 * 获取 Fragment.viewModels 的 ownerProducer
 */
class FragmentOwnerGetter(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
