/*
 * Gives the host activity's ViewModelStore on each call; invoking it before the fragment is
 * attached throws.
 */
package com.dravirix.feature.publishnews.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreLambdaAlt(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
