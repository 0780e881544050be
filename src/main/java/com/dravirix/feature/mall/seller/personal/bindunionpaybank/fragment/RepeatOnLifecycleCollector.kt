/*
 * Suspends until the fragment is destroyed, restarting the bank info mark collector each time the
 * lifecycle reaches CREATED.
 */
package com.dravirix.feature.mall.seller.personal.bindunionpaybank.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * 在 CREATED 阶段（重复）启动银行信息页的结果收集。
 */
internal suspend fun RepeatOnLifecycleCollector(fragment: BankInfoInputFragment) {
    fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
        BankInfoInputMarkCollector(fragment)
    }
}
