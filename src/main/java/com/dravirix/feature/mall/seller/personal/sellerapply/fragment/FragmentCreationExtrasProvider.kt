package com.dravirix.feature.mall.seller.personal.sellerapply.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

/**
 * Falls back to the host activity's default extras, matching the activity-scoped store;
 * requireActivity throws when the fragment is detached.
 */
class FragmentCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : Lambda<CreationExtras>(0), () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Prefer the extras of the given producer, fall back to the host activity's defaults
        val extras = extrasProducer?.invoke()
        if (extras != null) {
            return extras
        }
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
