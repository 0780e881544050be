/*
 * Runs collectShareData while the activity is at least CREATED, and cancels it when the activity
 * is destroyed.
 */
package com.dravirix.feature.watchinfo.childfeature.watchpkdetail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun repeatOnCreatedCollectShareData(activity: TeldaTecDetailActivity) {
    activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
        collectShareData(activity)
    }
}
