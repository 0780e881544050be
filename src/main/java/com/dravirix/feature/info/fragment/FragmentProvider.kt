package com.dravirix.feature.info.fragment

import androidx.fragment.app.Fragment

/**
 * 自定义 Producer，用于提供 ViewModel 的 owner，默认为当前 Fragment
 */
class FragmentProvider(
    private val fragment: Fragment,
) : Function0<Fragment> {
    /**
     * This always returns the same fragment given at construction.
     */
    override fun invoke(): Fragment = fragment
}
