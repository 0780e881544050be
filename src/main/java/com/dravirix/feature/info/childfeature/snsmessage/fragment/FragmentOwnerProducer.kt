/*
 * Returns the Fragment it was built with on every call, as a no-argument producer.
 */
package com.dravirix.feature.info.childfeature.snsmessage.fragment

import androidx.fragment.app.Fragment

class FragmentOwnerProducer(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
