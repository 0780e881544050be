/*
 * Returns the host activity's ViewModelStore, so view models kept there survive this fragment and
 * are shared across the activity.
 */
package com.dravirix.feature.identify.childfeature.onlinecertpublish.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class WatchPhotoActivityStoreGetter(
    private val fragment: Fragment,
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
