/*
 * Supplies the fragment it was built with each time it is invoked.
 */
package com.dravirix.feature.discovery

import androidx.fragment.app.Fragment

class ParentFragmentProvider(private val owner: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = owner
}
