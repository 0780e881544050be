/*
 * Handles each distinct token. A null or empty token shows the user agreement dialog with a
 * callback that calls navigateNext, and collection goes on. Any other token navigates, waiting one
 * second first if this is the task root.
 */
package com.dravirix.childfeature.launch

import com.dravirix.help.UserAgreementDialogHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class LaunchTokenCollector(
    private val activity: LaunchActivity,
    private val scope: CoroutineScope,
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        if (value.isNullOrEmpty()) {
            UserAgreementDialogHelper.showProtocolDialog(activity) {
                activity.navigateNext()
            }
        } else {
            if (activity.isTaskRoot) {
                delay(1000)
            }
            activity.navigateNext()
            // Ends the repeatOnLifecycle block so later values don't navigate again.
            scope.cancel()
        }
    }
}
