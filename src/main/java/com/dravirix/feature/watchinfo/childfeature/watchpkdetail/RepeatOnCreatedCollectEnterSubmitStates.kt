/*
 * Runs collectEnterSubmitStates while the activity is at least CREATED, cancels it on destruction,
 * and returns only once DESTROYED.
 */
package com.dravirix.feature.watchinfo.childfeature.watchpkdetail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun repeatOnCreatedCollectEnterSubmitStates(activity: TeldaTecDetailActivity) {
    activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
        collectEnterSubmitStates(activity)
    }
}
