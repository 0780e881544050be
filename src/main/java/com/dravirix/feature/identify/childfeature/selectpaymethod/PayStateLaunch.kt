/*
 * Keeps pay method list collection running while the fragment is at least CREATED.
 */
package com.dravirix.feature.identify.childfeature.selectpaymethod

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun PayDialogFragment.payStateLaunch() {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        payStateCollector()
    }
}
