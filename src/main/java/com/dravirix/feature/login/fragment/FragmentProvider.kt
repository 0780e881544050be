/*
 * Wraps a fixed fragment as a no-argument producer that returns it unchanged.
 */
package com.dravirix.feature.login.fragment

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
