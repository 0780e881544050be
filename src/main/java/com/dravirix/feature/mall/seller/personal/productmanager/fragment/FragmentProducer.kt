/*
 * Always returns the fragment it was built with, serving as an owner source.
 */
package com.dravirix.feature.mall.seller.personal.productmanager.fragment

import androidx.fragment.app.Fragment

class FragmentProducer(
    private val fragment: Fragment,
) : Function0<Fragment> {
    override fun invoke() = fragment
}
