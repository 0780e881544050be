package com.dravirix.feature.search.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Provides creation extras, falling back to the owning Activity defaults.
 */
internal class ActivityCreationExtrasGetter(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    /**
     * A supplied producer wins; only a null producer or null result falls back, and that fallback
     * needs an attached activity.
     */
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
