/*
 * Function object that always returns the fragment it was constructed with.
 */
package com.dravirix.feature.info.fragment

import androidx.fragment.app.Fragment

class OwnerFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
