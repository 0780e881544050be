/*
 * Runs the selected-user collection while the fragment is at least CREATED, restarting it whenever
 * it returns there.
 */
package com.dravirix.feature.mine.childfeature.userselect

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun UserSelectFragment.collectUserSelectLifecycle(target: UserSelectFragment) {
    target.repeatOnLifecycle(Lifecycle.State.CREATED) {
        collectUserSelectState(target)
    }
}
