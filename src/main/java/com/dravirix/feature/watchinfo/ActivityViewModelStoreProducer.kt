package com.dravirix.feature.watchinfo

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

// Activity-scoped view models live in the hosting activity's store
internal fun Fragment.activityViewModelStore(): ViewModelStore = requireActivity().viewModelStore
