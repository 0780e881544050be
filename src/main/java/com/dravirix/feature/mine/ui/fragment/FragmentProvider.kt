/*
 * Zero-argument function that always hands back the fragment given at construction.
 */
package com.dravirix.feature.mine.ui.fragment

import androidx.fragment.app.Fragment

class FragmentProvider(
    private val fragment: Fragment,
) : Function0<Fragment?> {
    public override fun invoke(): Fragment = fragment
}
