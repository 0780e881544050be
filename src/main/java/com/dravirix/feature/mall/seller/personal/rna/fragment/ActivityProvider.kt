/*
 * Returns the fragment's host activity on each call; requireActivity throws while the fragment is
 * unattached.
 */
package com.dravirix.feature.mall.seller.personal.rna.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

internal class ActivityProvider(private val fragment: Fragment) : () -> FragmentActivity {
    override operator fun invoke() = fragment.requireActivity()
}
