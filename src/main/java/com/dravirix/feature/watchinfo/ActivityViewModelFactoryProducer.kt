/*
 * Gives fragments the hosting activity's default view model factory; throws when detached.
 */
package com.dravirix.feature.watchinfo

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal fun Fragment.activityViewModelFactory(): ViewModelProvider.Factory =
    requireActivity().defaultViewModelProviderFactory
