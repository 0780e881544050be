/*
 * Reacts to a cert share check result by asking the user, through a DialogController dialog,
 * whether to share to the identify moments. Confirming starts CertAddressLoader for the same link
 * on the activity's lifecycle scope. Any emission other than a success with can true is ignored.
 */
package com.dravirix.extra.webview.base

import org.koin.core.context.GlobalContext

import androidx.lifecycle.lifecycleScope
import com.dravirix.core.data.model.CheckCertShareResp
import com.dravirix.core.data.model.local.H5ShareLink
import com.dravirix.core.datastore.repo.DataStoreUserCacheRepo
import com.dravirix.core.designsystem.R
import com.dravirix.extra.webview.core.BaseWebPageActivity
import dialog.DialogController
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import result.Result2
import result.Success

// Offers sharing to the identify moments once the cert turns out to be reportable.
internal class CertShareCollector(
    val activity: BaseWebPageActivity<*>,
    val link: H5ShareLink,
    val userCacheRepo: Lazy<DataStoreUserCacheRepo>,
) : FlowCollector<Result2<CheckCertShareResp>> {
    override suspend fun emit(value: Result2<CheckCertShareResp>) {
        // A null or false can, or any non-success result, leaves both the dialog and the cached
        // share flag untouched.
        if (value is Success && value.data.can == true) {
            // Resolved from the global Koin context on each qualifying emission.
            val dialog = GlobalContext.get().inject<DialogController>().value
            dialog.showDialog(
                activity,
                title = activity.getString(R.string.timez_identify_report_share_dialog_title),
                confirmText = activity.getString(R.string.timez_share_to_identify_moments),
                cancelText = activity.getString(R.string.timez_do_not_share),
                onConfirm = { activity.lifecycleScope.launch { CertAddressLoader(link) } },
            )
            // The onConfirm lambda never touches this flag, so it is set no matter which dialog
            // button is pressed.
            userCacheRepo.value.setHasShare(true)
        }
    }
}
