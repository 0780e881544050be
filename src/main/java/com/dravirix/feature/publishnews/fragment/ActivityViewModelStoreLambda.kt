/*
 * Yields the host activity's ViewModelStore, so view models kept there can outlive this fragment
 * and be shared with the activity.
 */
package com.dravirix.feature.publishnews.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreLambda(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
