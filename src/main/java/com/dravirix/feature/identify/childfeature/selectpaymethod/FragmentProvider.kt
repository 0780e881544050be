/*
 * Wraps one fragment as a no-argument function that always returns it.
 */
package com.dravirix.feature.identify.childfeature.selectpaymethod

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke() = fragment
}
