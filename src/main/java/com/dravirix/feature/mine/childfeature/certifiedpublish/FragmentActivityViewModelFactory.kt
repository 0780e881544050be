/*
 * Returns the host activity's default ViewModel factory; requireActivity throws
 * IllegalStateException if invoked while the fragment is detached.
 */
package com.dravirix.feature.mine.childfeature.certifiedpublish

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

public class FragmentActivityViewModelFactory(
    private val f: Fragment,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = f.requireActivity().defaultViewModelProviderFactory
}
