/*
 * Zero-argument function that always returns the fragment it was constructed with.
 */
package com.dravirix.feature.mine.ui.fragment

import androidx.fragment.app.Fragment

class FragmentProducer(
    private val fragment: Fragment,
) : Function0<Fragment?> {
    public override fun invoke(): Fragment = fragment
}
