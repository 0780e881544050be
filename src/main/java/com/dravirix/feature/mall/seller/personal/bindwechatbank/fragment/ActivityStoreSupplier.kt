/*
 * Supplies the host activity's ViewModelStore so activity-scoped view models live with the
 * activity.
 */
package com.dravirix.feature.mall.seller.personal.bindwechatbank.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ActivityStoreSupplier(private val fragment: Fragment) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    /**
     * Resolved per invoke; throws when detached.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
