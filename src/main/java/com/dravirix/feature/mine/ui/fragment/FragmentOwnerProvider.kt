/*
 * Wraps one fragment as a function that returns that same instance on every call.
 */
package com.dravirix.feature.mine.ui.fragment

import androidx.fragment.app.Fragment

internal class FragmentOwnerProvider(
    private val fragment: Fragment,
) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
