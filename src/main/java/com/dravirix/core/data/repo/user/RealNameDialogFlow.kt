/*
 * Turns the real-name verification prompt into a callbackFlow. A DialogController from Koin's root
 * scope shows the dialog. Cancel sends Success(false). Confirm sends Loading, then launches
 * RealNameVerificationActivity, and its result becomes Success(true) only on RESULT_OK. If the
 * context does not resolve to a CommonActivity, Error(null) is sent instead. Each handler closes
 * the channel after sending, which ends awaitClose and completes the flow.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.core.data.repo.user

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.core.data.extension.startActivityForResult
import com.dravirix.core.designsystem.R
import com.dravirix.feature.mall.seller.di.LazyServiceHolder
import com.dravirix.feature.mall.seller.personal.rna.RealNameVerificationActivity
import org.koin.core.registry.ScopeRegistry
import dialog.DialogController
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import jalsarix.ContextUtils
import result.Error
import result.Loading
import result.Result2
import result.Success
import service.SellerService
import org.koin.core.context.GlobalContext

/** Asks the user to pass real-name verification before going on (the dialog and, on confirm, the verification screen). */
fun UserDataSource.certificationFlow(context: Context): Flow<Result2<*>> = context.realNameDialogFlow()

fun Context.realNameDialogFlow(): Flow<Result2<*>> {
    val context = this

    return callbackFlow {
        val koinScope = GlobalContext.get().scopeRegistry.rootScope
        // The by inject delegate is lazy, so the controller is resolved on first use in
        // showDialog.
        val dialogController by koinScope.inject<DialogController>()

        // 提示去实名认证的 Dialog
        dialogController.showDialog(
            context = context,
            content = getString(R.string.timez_rna_dialog_content),
            cancelText = getString(R.string.timez_later),
            confirmText = getString(R.string.timez_go_now),
            onCancel = { onRealNameCancelClick(this@callbackFlow, it) },
            onConfirm = {
                onRealNameConfirmClick(
                    this@callbackFlow,
                    context,
                    it,
                )
            },
        )
        // Suspends until a handler closes the channel or the collector is cancelled; the empty
        // block releases nothing on close.
        awaitClose {}
    }
}

private fun onRealNameResult(channel: ProducerScope<Result2<*>>, it: ActivityResult) {
    // Any result code other than RESULT_OK, including a cancelled activity, maps to false.
    channel.trySend(Success(it.resultCode == Activity.RESULT_OK))
    channel.close()
}

private fun onRealNameConfirmClick(channel: ProducerScope<Result2<*>>, context: Context, view: View) {
    // Loading is sent before the activity lookup, so the collector sees it before either Error or
    // the verification result.
    channel.trySend(Loading)
    val activity = ContextUtils.getActivity(context) as? CommonActivity<*>
    if (activity == null) {
        channel.trySend(Error(null))
        channel.close()
        return
    }

    val koinScope = GlobalContext.get().scopeRegistry.rootScope
    val sellerAccount by koinScope.inject<SellerService>()
    // 确认注入的实现类型
    sellerAccount as LazyServiceHolder
    val intent = Intent(context, RealNameVerificationActivity::class.java)
    activity.startActivityForResult(intent, ActivityResultContracts.StartActivityForResult()) {
        onRealNameResult(channel, it)
    }
}

private fun onRealNameCancelClick(channel: ProducerScope<Result2<*>>, view: View) {
    channel.trySend(Success(false))
    channel.close()
}
