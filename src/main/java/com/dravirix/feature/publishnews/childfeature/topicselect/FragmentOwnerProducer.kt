/*
 * Returns the fragment it was built with, serving as the source of the topic sheet's view model
 * owner.
 */
package com.dravirix.feature.publishnews.childfeature.topicselect

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

internal class FragmentOwnerProducer(
    private val fragment: Fragment
) : Lambda<Fragment>(0), Function0<Fragment> {

    override fun invoke(): Fragment {
        return this.fragment
    }
}
