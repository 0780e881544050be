/*
 * Returns the fragment it was built with, unchanged, on every call.
 */
package com.dravirix.feature.publishnews.fragment

import androidx.fragment.app.Fragment

class FragmentProducerLambda(
    private val fragment: Fragment,
) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
