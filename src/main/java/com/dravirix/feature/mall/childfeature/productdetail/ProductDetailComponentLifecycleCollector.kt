/*
 * While the activity is at least CREATED, feeds the Koin-resolved OrderEventHandler state into a
 * ProductDetailCollector for the activity.
 */
package com.dravirix.feature.mall.childfeature.productdetail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.core.data.protocol.components.IdentifyEntryPoint
import com.dravirix.feature.identify.di.OrderEventHandler
import org.koin.android.ext.android.inject

internal suspend fun ProductDetailComponentLifecycleCollector(activity: ProductDetailActivity) {
    activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
        // Resolved lazily on first use in the next line; the cast there throws if the bound
        // instance is not an OrderEventHandler.
        val identifyEntryPoint by activity.inject<IdentifyEntryPoint>()
        (identifyEntryPoint as OrderEventHandler).state.collect(ProductDetailCollector(activity, 1))
    }
}
