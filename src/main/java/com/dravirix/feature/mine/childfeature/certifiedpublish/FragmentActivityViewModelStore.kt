/*
 * Gives the host activity's ViewModelStore, so ViewModels fetched through it are shared by that
 * activity and its fragments.
 */
package com.dravirix.feature.mine.childfeature.certifiedpublish

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

public class FragmentActivityViewModelStore(
    private val f: Fragment,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = f.requireActivity().viewModelStore
}
