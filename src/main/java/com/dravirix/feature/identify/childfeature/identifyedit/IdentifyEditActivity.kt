/*
 * Screen for editing and publishing an identify, whose id comes from the launching intent under
 * KEY_IDENTIFY_ID. initViews lays a publish-state overlay over the window content, wires the click
 * handlers, starts four observers and then asks the view model to load the identify. The back key
 * reads the view model's progress and the overlay's visibility to choose between ignoring the
 * press, routing to the user's identify list, or confirming exit.
 */
package com.dravirix.feature.identify.childfeature.identifyedit

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.dns.RouteRequest
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.core.designsystem.R
import com.dravirix.feature.identify.R as IdentifyR
import com.dravirix.feature.identify.childfeature.identifyedit.viewmmodel.IdentifyEditViewModel
import com.dravirix.feature.identify.childfeature.identifyresult.openIdentifyResult
import com.dravirix.feature.identify.databinding.ActivityIdentifyEditBinding
import com.dravirix.feature.identify.databinding.LayoutIdentifyPublishStateBinding
import dialog.DialogController
import jalsarix.ContextUtils
import org.koin.core.context.GlobalContext
import state.ProgressState

class IdentifyEditActivity : CommonActivity<ActivityIdentifyEditBinding>() {

    private val viewModelLazy = viewModels<IdentifyEditViewModel>()

    /**
     * Public getter over the activity-scoped lazy, so code handed this activity reaches the same
     * view model instance.
     */
    val viewModel: IdentifyEditViewModel
        get() = viewModelLazy.value

    override fun getTrackingId(): String
        = "/identify/edit"

    /**
     * Resolved from the global Koin container on first use, not at construction.
     */
    private val confirmDialog by GlobalContext.get().inject<DialogController>()

    /**
     * Null when the extra is absent; that null is passed on unchanged to fetchIdentifyInfo and
     * openIdentifyResult.
     */
    private val identifyId by lazy(LazyThreadSafetyMode.NONE) { intent.getStringExtra(KEY_IDENTIFY_ID) }

    override fun getLayoutId() = IdentifyR.layout.activity_identify_edit

    /**
     * Assigned only inside initViews, and only when the content frame is found; onBackPressed
     * reads it, so reading it before that assignment throws.
     */
    lateinit var publishStateBinding: LayoutIdentifyPublishStateBinding

    override fun onBackPressed() {
        // Back is ignored while the upload is running
        if (viewModel.progressFlow.value is ProgressState.Progress) {
            return
        }
        // Both the overlay and its success child must be visible; either one hidden falls through
        // to the exit dialog.
        if (publishStateBinding.root.isVisible && publishStateBinding.featIdentifyIdLayoutPublishStateSuccess.isVisible) {
            // After a successful publish, go to the user's identify list instead of leaving
            val request = RouteRequest()
            request.appendPath("/identify/myidentify")
            request.build()
            ContextUtils.navigate(this, request)
        } else {
            // Only the confirm action runs the default back handling; cancelling keeps the screen
            // open.
            confirmDialog.showDialog(
                this@IdentifyEditActivity,
                content = getString(R.string.timez_exit_publish_tips),
                cancelText = getString(R.string.timez_cancel),
                confirmText = getString(R.string.timez_sure),
                onConfirm = { super.onBackPressed() },
            )
        }
    }

    override fun initViews() {
        window?.decorView?.findViewById<ViewGroup>(android.R.id.content)?.let {
            // Inflated with the content frame as parent, which places the overlay on top of the
            // activity's own layout.
            publishStateBinding = LayoutIdentifyPublishStateBinding.inflate(LayoutInflater.from(this), it)
            util.ViewExtensions.setOnClick(publishStateBinding.featIdentifyIdLayoutPublishStateError, ErrorRetryListener(this))
            util.ViewExtensions.setOnClick(publishStateBinding.root, RootDismissListener())
            // Once published, the success view opens the identify's result.
            util.ViewExtensions.setOnClick(publishStateBinding.featIdentifyIdLayoutPublishStateSuccess) {
                openIdentifyResult(identifyId)
                finish()
            }
        }

        setToolbarTitle(getString(R.string.timez_publish_identification))
        binding.run {
            com.gyf.immersionbar.ImmersionBar.setStatusBarView(this@IdentifyEditActivity, featIdentifyIdActIdentifyEditStatus)
            util.ViewExtensions.setOnClick(featIdentifyIdActIdentifyEditBackIv, BackClickListener(this@IdentifyEditActivity))
            util.ViewExtensions.setOnClick(featIdentifyIdActIdentifyEditSubmitAgain, SubmitAgainClickListener(this@IdentifyEditActivity))
            util.ViewExtensions.setOnClick(featIdentifyIdActIdentifyEditOpenIdentifyResultIcon, OpenResultClickListener(this@IdentifyEditActivity))
            util.ViewExtensions.setOnClick(featIdentifyIdActIdentifyEditOpenIdentifyResult, OpenResultTextClickListener(this@IdentifyEditActivity))
        }

        // Each observer runs in its own coroutine tied to this lifecycle, and all four are started
        // before the fetch.
        lifecycleScope.launchWhenCreated { observeUiState(this@IdentifyEditActivity) }
        lifecycleScope.launchWhenCreated { observeOrderInfo(this@IdentifyEditActivity) }
        lifecycleScope.launchWhenCreated { observeProgress(this@IdentifyEditActivity) }
        lifecycleScope.launchWhenCreated { observePublishResult(this@IdentifyEditActivity) }

        viewModel.fetchIdentifyInfo(identifyId)
    }

    companion object {
        const val KEY_IDENTIFY_ID = "key_identify_id"
    }
}
