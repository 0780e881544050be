/*
 * Drives a screen that resubmits an online certificate. The republish view model supplies the
 * photo list, a result state and toast messages, while the publish view model owns the upload and
 * its state view. initViews starts four flow collectors, then begins the republish load with the
 * login token and copies that token into the publish data. A republish Success runs the order id
 * step and clears the protocol agreement, and an upload Success routes to the identify detail page
 * and closes this screen.
 */
package com.dravirix.feature.identify.childfeature.onlinecertrepublish

import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.core.designsystem.R
import com.dravirix.feature.identify.childfeature.onlinecertpublish.view.OnlineCertPublishStateView
import com.dravirix.feature.identify.childfeature.onlinecertpublish.viewmodel.OnlineCertPublishViewModel
import com.dravirix.feature.identify.childfeature.onlinecertrepublish.viewmmodel.OnlineCertRepublishViewModel
import com.dravirix.feature.identify.databinding.ActivityOnlineCertRepublishBinding
import dialog.DialogController
import com.dravirix.core.ui.dpToPx
import ext.setDrawableWithPadding
import ext.setOnAntiShakeClickListener
import ext.setTitleText
import ext.showDialog
import kotlinx.coroutines.flow.update
import org.koin.android.ext.android.inject
import publishstate.Uploading
import publishstate.Success
import app.resource.LoginLogger

class OnlineCertRepublishActivity :
    CommonActivity<ActivityOnlineCertRepublishBinding>() {

    val republishViewModel: OnlineCertRepublishViewModel by viewModels()
    private val publishViewModel: OnlineCertPublishViewModel by viewModels()
    private val dialogController by inject<DialogController>()
    override fun getTrackingId(): String =
        "/identify/online/edit"

    override fun getLayoutId(): Int {
        return com.dravirix.feature.identify.R.layout.activity_online_cert_republish
    }

    override fun initViews() {
        OnlineCertPublishStateView.showStateView(this, publishViewModel, true)

        setTitleText(getString(com.dravirix.core.designsystem.R.string.timez_publish_online_identify))

       binding.featIdentifyIdActIdentifyEditSubmitAgain.setOnAntiShakeClickListener {
           // Taps are ignored while the publish UI state is Uploading, so a second upload can't
           // start before the first one ends.
           val state = publishViewModel.uiStateAlias.value
           if (state is Uploading) {
               return@setOnAntiShakeClickListener
           }

           // The photo list is read at tap time, so the upload gets whatever the list holds when
           // the user submits.
           publishViewModel.startUploadCert(republishViewModel.getPhotoListValue())
       }

        // repeatOnLifecycle runs the block while the activity is at least CREATED, cancels it when
        // the lifecycle falls below that, and starts it again if the lifecycle returns to CREATED.
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                republishViewModel.photoList.collect {
                    showIdentifyResultPhotoListView(it)
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                republishViewModel.uiStateFlow.collect {
                    when (it) {
                        is result.Success<*> -> {
                            // With no login token, this emission is skipped, and the order id step
                            // waits for a later Success that finds a token.
                            val token = LoginLogger.getLoginToken(this@OnlineCertRepublishActivity) ?: return@collect
                            publishViewModel.onOrderIdFetched(this@OnlineCertRepublishActivity, token)
                            // The agreement flag is set to false after each successful republish
                            // result.
                            publishViewModel.setAgreeCertProtocol(false)
                        }

                        else -> {}
                    }
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                publishViewModel.uploadStateAlias.collect {
                    when (it) {
                        is Success -> {
                            // Opens the detail page with the stored detail id and "republish" as
                            // the source, and finish then drops this screen so back does not
                            // return to it.
                            SplitUrlJump.routeTo(
                                this@OnlineCertRepublishActivity, SplitUrlJump.SPLIT_IDENTIFY_DETAIL, mapOf(
                                    "id" to LoginLogger.getDetailId(this@OnlineCertRepublishActivity),
                                    "from" to "republish"
                                )
                            )
                            finish()
                        }

                        else -> {}
                    }
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                republishViewModel.toastFlow.collect {
                    // Each toast value is cast to CharSequence? before it is shown, so a null
                    // value passes through the cast.
                    showToast(
                        it as CharSequence?
                    )
                }
            }
        }

        // The token passed here may be null, unlike the Success handler, which skips a null token.
        republishViewModel.startRepublish(LoginLogger.getLoginToken(this))

        // Hands the same token to the shared publish state.
        val token = LoginLogger.getLoginToken(this)
        // update applies the copy atomically and keeps every other field of publishData unchanged.
        publishViewModel.publishData.update { it.copy(token = token) }
        binding.featTips.setDrawableWithPadding(
            16f.dpToPx().toInt(),
            16f.dpToPx().toInt(),
            com.dravirix.core.designsystem.R.drawable.ic_red_notice
        )
    }

    override fun onBackPressed() {
        val state = publishViewModel.uploadStateAlias.value
        // Back presses are dropped while the upload state is Uploading, so the screen can't close
        // in the middle of an upload.
        if (state is Uploading) {
            return
        }
        // Leaving only happens after the user confirms.
        dialogController.showDialog(
            this,
            content = getString(R.string.timez_exit_publish_tips),
            confirmButton = getString(R.string.timez_sure),
            cancelButton = getString(R.string.timez_cancel),
            onConfirm = { super.onBackPressed() }
        )
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
