/*
 * Returns the host activity's ViewModelStore, so a view model stored there is shared with that
 * activity and outlives the fragment.
 */
package com.dravirix.feature.identify.childfeature.onlinecertpublish.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class PublishActivityStoreGetter(
    private val fragment: Fragment,
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
