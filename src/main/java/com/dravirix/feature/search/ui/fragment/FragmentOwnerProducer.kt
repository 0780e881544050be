/*
 * Returns the same fragment it was built with on every call, serving as an owner supplier.
 */
package com.dravirix.feature.search.ui.fragment

import androidx.fragment.app.Fragment

internal class FragmentOwnerProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
