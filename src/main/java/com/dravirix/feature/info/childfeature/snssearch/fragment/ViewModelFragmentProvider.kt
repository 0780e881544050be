/*
 * Returns the fragment captured at construction on every invoke, without any lookup.
 */
package com.dravirix.feature.info.childfeature.snssearch.fragment

import androidx.fragment.app.Fragment

internal class ViewModelFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
