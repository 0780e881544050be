/*
 * Drives the screen that publishes an identify request. The screen reads an optional parcelable
 * type from the launch intent and binds it to the pager. It wires click handlers to listener
 * objects and to a loading toggle on the view model. It lays a publish-state layout over the
 * window content and builds a two-colour link line under the form. The view model is the shared
 * state: its progress value gates the back key, and its publish response supplies the id opened on
 * success.
 */
package com.dravirix.feature.identify.childfeature.identifypublish

import android.graphics.Color
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.core.designsystem.R as DesignR
import com.dravirix.feature.identify.R
import com.dravirix.feature.identify.childfeature.identifypublish.viewmodel.IdentifyPublishViewModel
import com.dravirix.feature.identify.databinding.ActivityIdentifyPublishBinding
import com.dravirix.feature.identify.databinding.LayoutIdentifyPublishStateBinding
import dialog.DialogController
import org.koin.android.ext.android.inject
import state.ProgressState
import com.dravirix.feature.identify.childfeature.identifyresult.openIdentifyResult

class IdentifyPublishActivity : CommonActivity<ActivityIdentifyPublishBinding>() {

    val viewModel: IdentifyPublishViewModel by viewModels()
    private val dialog: DialogController by inject()
    /**
     * The lazy NONE mode skips locking, so the first read must come from the main thread. The
     * value is null when the intent has no such extra, and then the pager is never bound.
     */
    val identifyType by lazy(LazyThreadSafetyMode.NONE) {
        intent.getParcelableExtra<Parcelable>("key_identify_type")
    }

    override fun onBackPressed() {
        // back is ignored while publishing is in progress
        if (viewModel.progress.value is ProgressState.Progress) return
        // When publishing is not in progress, back does not finish the activity directly. It shows
        // a confirmation dialog and hands the confirm action to PublishActionListener with
        // argument 0.
        dialog.showDialog(
            this,
            content = getString(DesignR.string.timez_exit_publish_tips),
            cancelText = getString(DesignR.string.timez_cancel),
            confirmText = getString(DesignR.string.timez_sure),
            onConfirm = PublishActionListener(this, 0)
        )
    }

    override fun getPageRoute(): String = "/identify/publish"

    override fun getLayoutId(): Int = R.layout.activity_identify_publish


    /**
     * This is assigned only inside initViews, and only when the window's content container is
     * found. Reading it earlier, or after a failed lookup, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var publishStateBinding: LayoutIdentifyPublishStateBinding
    override fun initViews() {
        com.gyf.immersionbar.ImmersionBar.setStatusBarView(this@IdentifyPublishActivity, binding.featIdentifyIdActIdentifyPublishStatus)
        binding.scrollView.overScrollMode = View.OVER_SCROLL_NEVER
        util.ViewExtensions.setOnClick(binding.featIdentifyIdActIdentifyPublishBackIv) { onBackPressed() }
        util.ViewExtensions.setOnClick(binding.featIdentifyIdActIdentifyPublishIntro, SelectBrandListener(this, 0))
        util.ViewExtensions.setOnClick(binding.featIdentifyIdActIdentifyPublishPublishNow, SelectStyleListener(this, 0))
        util.ViewExtensions.setOnClick(binding.featIdentifyIdActIdentifyPublishEnsureProtocolIcon, SelectModelListener(this, 0))
        // Both the icon and its label flip the loading flag by reading the current uiState and
        // passing the opposite value, so two taps restore the original state.
        util.ViewExtensions.setOnClick(binding.featIdentifyIdActIdentifyPublishOpenIdentifyResultIcon) { viewModel.setLoading(!viewModel.uiState.value.isLoading) }
        util.ViewExtensions.setOnClick(binding.featIdentifyIdActIdentifyPublishOpenIdentifyResult) { viewModel.setLoading(!viewModel.uiState.value.isLoading) }

        // publish state
        window?.decorView?.findViewById<ViewGroup>(android.R.id.content)?.also {
            // The state layout is inflated into the window's content container rather than the
            // page's scroll view, so it sits over the whole page.
            publishStateBinding = LayoutIdentifyPublishStateBinding.inflate(LayoutInflater.from(this), it)
            util.ViewExtensions.setOnClick(publishStateBinding.featIdentifyIdLayoutPublishStateError, PublishActionListener(this, 1))
            // A no-op click on the overlay root, so taps that land on it outside its child views
            // run no action.
            util.ViewExtensions.setOnClick(publishStateBinding.root) {}
            // Once published, the success view opens the identify's result.
            util.ViewExtensions.setOnClick(publishStateBinding.featIdentifyIdLayoutPublishStateSuccess) {
                // identifyPublishResp may still be null here, in which case a null id is passed on
                // unchanged.
                openIdentifyResult(viewModel.identifyPublishResp?.identifyId)
                finish()
            }
        }

        // initial identify type
        identifyType?.let { binding.pagerView.bindInfo(it) }

        // set privacy link
        val protocol = getString(DesignR.string.timez_ensure_protocol)
        val agreement = getString(DesignR.string.timez_identification_notice)
        val fullString = SpannableStringBuilder()
            .append(
                protocol,
                ForegroundColorSpan(ContextCompat.getColor(this, DesignR.color.text_40)),
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            .append(
                agreement,
                ForegroundColorSpan(ContextCompat.getColor(this, DesignR.color.text_75)),
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )

        // The click spans are placed by searching for the text, which finds the first match. With
        // protocol "abc" and agreement "def", the spans cover 0..3 and 3..6. If the agreement text
        // also appeared inside the protocol text, its span would land there instead.
        val protocolStart = fullString.indexOf(protocol)
        fullString.setSpan(
            Protocol(this),
            protocolStart,
            protocolStart + protocol.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        val agreementStart = fullString.indexOf(agreement)
        fullString.setSpan(
            Agreement(this),
            agreementStart,
            agreementStart + agreement.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        // A transparent highlight stops a tapped link from painting a selection background.
        // LinkMovementMethod routes taps on the text to its clickable spans.
        binding.tvJoin.highlightColor = Color.TRANSPARENT
        binding.tvJoin.movementMethod = LinkMovementMethod.getInstance()
        binding.tvJoin.setText(fullString)


        // observe data
        lifecycleScope.launchWhenCreated { observeUiState() }
        // Each stream gets its own coroutine, so one collector's suspension never blocks another.
        // launchWhenCreated holds each one until the lifecycle reaches CREATED and cancels it on
        // destroy.
        lifecycleScope.launchWhenCreated { observePhotos() }
        lifecycleScope.launchWhenCreated { observeProgress() }
        lifecycleScope.launchWhenCreated { observePublishResult() }
    }

    companion object
}
