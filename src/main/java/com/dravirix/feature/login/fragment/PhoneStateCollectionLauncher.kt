/*
 * Collects the phone check state each time the lifecycle reaches CREATED and stops when it drops
 * below that state.
 */
package com.dravirix.feature.login.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun BindPhoneFragment.launchPhoneStateCollection() = repeatOnLifecycle(Lifecycle.State.CREATED) {
    collectPhoneState()
}
