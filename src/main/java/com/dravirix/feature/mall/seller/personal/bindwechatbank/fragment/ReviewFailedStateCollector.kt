/*
 * Collects the review-failed bank account flow while the fragment is at least CREATED;
 * repeatOnLifecycle cancels collection once destroyed.
 */
package com.dravirix.feature.mall.seller.personal.bindwechatbank.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

public suspend fun ReviewFailedFragment.ReviewFailedStateCollector(fragment: ReviewFailedFragment) {
    fragment.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
        fragment.ReviewFailedFlowCollector()
    }
}
