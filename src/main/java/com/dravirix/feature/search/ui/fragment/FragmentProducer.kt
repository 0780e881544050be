/*
 * Wraps a fragment as a producer that returns that same fragment on each call.
 */
package com.dravirix.feature.search.ui.fragment

import androidx.fragment.app.Fragment

internal class FragmentProducer(
    private val fragment: Fragment,
) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
