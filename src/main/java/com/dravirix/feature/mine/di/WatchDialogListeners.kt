package com.dravirix.feature.mine.di

import android.app.Dialog
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.dravirix.core.data.model.MyWatchData
import com.dravirix.feature.mine.data.repo.net.CertifiedWatchRepository
import kotlinx.coroutines.launch

/** The notice dialogs' action buttons: [DialogClickListener] (types 0 and 1 the maintenance actions, 2 the detail link). */
typealias WatchActionListener = DialogClickListener

/**
 * The price-change dialog's confirm button: closes the dialog and takes the current market price
 * as the watch's new reminder base ([UpdatePriceRemindJob]), in the owner's lifecycle scope.
 * [type] is the dialog kind the caller passes (2, the price change), as [DialogClickListener] keeps it.
 */
class PriceConfirmListener(
    val dialog: Dialog,
    val lifecycleOwner: LifecycleOwner,
    val data: MyWatchData,
    val myWatchRepo: Lazy<CertifiedWatchRepository>,
    val navigator: MineNavigator,
    val type: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
        lifecycleOwner.lifecycleScope.launch { UpdatePriceRemindJob(data, myWatchRepo, navigator)() }
    }
}
