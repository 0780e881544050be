/*
 * Wraps a fragment as a no-argument function that returns that same fragment.
 */
package com.dravirix.feature.mine.childfeature.userselect

import androidx.fragment.app.Fragment

class OwnerFragmentProvider(private val target: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return target
    }
}
