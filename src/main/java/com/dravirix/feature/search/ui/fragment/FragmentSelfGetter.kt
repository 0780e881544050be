/*
 * Returns the same fragment it was built with, wherever a fragment producer lambda is expected.
 */
package com.dravirix.feature.search.ui.fragment

import androidx.fragment.app.Fragment

/**
 * Provides the owning Fragment instance.
 */
internal class FragmentSelfGetter(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
