/*
 * Maps each leave state to a dialog. ConfirmLeave shows the leave dialog and
 * CanNotLeaveForProgressive shows the can't-leave dialog, each through showSafely under its own
 * TAG, until the calling coroutine is cancelled.
 */
package com.dravirix.feature.watchinfo.childfeature.watchpkdetail

suspend fun collectLeaveStates(activity: TeldaTecDetailActivity) {
    activity.sharedState.leaveStateFlow
        .collect { state ->
            when (state) {
                is TeldaTecDetailSharedState.LeaveState.ConfirmLeave -> {
                    TeldaTecDetailLeaveDialog().showSafely(
                        activity.supportFragmentManager, TeldaTecDetailLeaveDialog.TAG
                    )
                }

                is TeldaTecDetailSharedState.LeaveState.CanNotLeaveForProgressive -> {
                    TeldaTecDetailCantLeaveDialog().showSafely(
                        activity.supportFragmentManager, TeldaTecDetailCantLeaveDialog.TAG
                    )
                }
            }
        }
}
