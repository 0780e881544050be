/*
 * Runs a two-step watch certification form. A ViewPager2 that cannot be swiped shows the step-one
 * and step-two fragments, and both fragments share this activity's CertifiedPublishViewModel.
 * bindViewModels starts coroutine collectors that follow the view model's current page, certified
 * watch data, finish event and modify status. initViews builds the pager and adds a full-screen
 * publish-state overlay to the content view before calling bindViewModels, because the
 * modifyStatus collector writes into that overlay. Leaving the flow routes to the home screen's
 * MINE tab and sets RefreshMyWatchAction on the injected event bus.
 */
package com.dravirix.feature.mine.childfeature.certifiedpublish

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.BarUtils
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.core.data.model.MySelriRelData
import com.dravirix.core.data.protocol.components.ProtocolResponse
import com.dravirix.core.data.protocol.components.RefreshMyWatchAction
import com.dravirix.core.designsystem.R as DesignR
import com.dravirix.core.designsystem.extension.disableOverScroll
import com.dravirix.feature.mine.R
import com.dravirix.feature.mine.childfeature.certifiedpublish.viewmodel.CertifiedPublishViewModel
import com.dravirix.feature.mine.childfeature.certifiedpublish.viewmodel.*
import com.dravirix.feature.mine.databinding.ActivityCertifiedPublishBinding
import com.dravirix.feature.mine.databinding.LayoutWatchCertifiedPublishStateBinding
import com.dravirix.feature.mine.di.MineNavigator
import dialog.DialogController
import util.bindClick
import extensions.currentHoldingProof
import extensions.notice
import com.dravirix.core.ui.dp
import extensions.setActivityTitle
import extensions.showDialog
import image.ContentType
import image.ImageSize
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import app.resource.LoginLogger
import jalsarix.ContextUtils.navigateTo
import org.koin.android.ext.android.inject
import app.dns.RouteRequest
import app.media.upload.UploadService

class CertifiedPublishActivity : CommonActivity<ActivityCertifiedPublishBinding>() {

    private val dialogManager: DialogController by inject()

    /**
     * Where it is used, this value is cast to MineNavigator, so the injected ProtocolResponse must
     * also be a MineNavigator or the cast throws ClassCastException.
     */
    private val eventBus: ProtocolResponse by inject()

    val viewModel: CertifiedPublishViewModel by viewModels()

    /**
     * The adapter returns these same instances by position: index 0 is step one and index 1 is
     * step two, matching the page numbers that currentPage emits.
     */
    private val fragments: List<Fragment> by lazy(LazyThreadSafetyMode.NONE) { listOf(CertifiedStepOneFragment(), CertifiedStepTwoFragment()) }

    /**
     * Job of the modifyStatus collector launched in bindViewModels.
     */
    @JvmField var stateJob: Job? = null


    /**
     * Save job returned by saveAuthData. It is cancelled before a new save starts and when the
     * flow closes, so at most one save started from here runs at a time.
     */
    @JvmField var pendingJob: Job? = null

    // MySelriRelData is a kotlinx-serializable model, not Parcelable: the extra carries its JSON.
    val proofData: MySelriRelData? by lazy { json.JsonUtils.fromJson(MySelriRelData::class.java, intent.getStringExtra("watch_proof_data")) as MySelriRelData? }

    /**
     * Used only by uploadUserImage.
     */
    private val imageUploader: UploadService by inject()

    override fun getTrackingId(): String =
        "/myWatch/certifiedPublish"

    override fun isTransparentStatusBar(): Boolean = true

    override fun getLayoutId(): Int = R.layout.activity_certified_publish

    override fun isLightStatusBar(): Boolean = true

    override fun initViews() {
        binding.featMineIdCertifiedPublishVp.disableOverScroll()
        // With swiping off, pages change only through currentPage collection, which follows the
        // view model's validation in nextCertifiedPage.
        binding.featMineIdCertifiedPublishVp.isUserInputEnabled = false
        // With two fragments the limit is 1, so the step that is not shown stays created and keeps
        // its views and collectors.
        binding.featMineIdCertifiedPublishVp.offscreenPageLimit = fragments.size - 1
        binding.featMineIdCertifiedPublishVp.adapter = object : FragmentStateAdapter(this) {

            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }

            override fun getItemCount(): Int {
                return fragments.size
            }
        }
        binding.featMineIdSubmitWatchCertified.bindClick(::handleSubmitClick)
        // Only the two radio ids map to an AddType; any other checked id leaves the type
        // unchanged.
        binding.featMineIdCertifiedTypeGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.radio_add_watch -> {
                    viewModel.updateAddType(AddType.ADD)
                }
                R.id.radio_replace_watch -> {
                    viewModel.updateAddType(AddType.REPLACE)
                }
            }
        }
        setActivityTitle(getString(DesignR.string.timez_collection_certification))
        // The overlay is inflated with attachToRoot false and then added to android.R.id.content,
        // so it is drawn above the whole activity layout.
        window?.decorView?.findViewById<ViewGroup?>(android.R.id.content)?.apply {
            val inflate = LayoutInflater.from(this@CertifiedPublishActivity)
                .inflate(R.layout.layout_watch_certified_publish_state, this, false)
            this.addView(
                inflate
            )
            publishStateBinding = LayoutWatchCertifiedPublishStateBinding.bind(inflate).apply {
                // The status bar is transparent, so the close button is pushed below it: status
                // bar height plus 10dp.
                featMineIdLayoutPublishStateClose.updateLayoutParams {
                    (this as? FrameLayout.LayoutParams)?.topMargin = BarUtils.getStatusBarHeight() + dp(10).toInt()
                }
            }
            // Tapping the error view retries the save through handleCertifiedWatch.
            publishStateBinding.featMineIdLayoutPublishStateError.bindClick(::handleCertifiedWatch)
            // An empty click handler on the root consumes taps, so the form beneath cannot be used
            // while the overlay shows.
            publishStateBinding.root.bindClick { }
        }

        // Must run after publishStateBinding is assigned above. Otherwise the modifyStatus
        // collector and onBackPressed read an uninitialized lateinit and throw.
        bindViewModels()
    }

    // The submit button hides while the soft keyboard is open.
    override fun listenKeyboard(): Boolean = true

    override fun onKeyboardHidden(focus: View?) {
        binding.featMineIdSubmitWatchCertified.isVisible = true
    }

    override fun onKeyboardShown(height: Int, focus: View?) {
        binding.featMineIdSubmitWatchCertified.isVisible = false
    }


    /**
     * Assigned in initViews; read by the modifyStatus collector and by onBackPressed to check
     * whether the overlay is showing.
     */
    lateinit var publishStateBinding: LayoutWatchCertifiedPublishStateBinding

    private fun bindViewModels() {
        lifecycleScope.launchWhenCreated {
            viewModel.currentPage.collect {
                // Scrolls to each emitted page with animation; this is the only place the pager's
                // page changes.
                binding.featMineIdCertifiedPublishVp.setCurrentItem(
                    it, true
                )
            }
        }
        lifecycleScope.launchWhenCreated {
            // Updates to other checkState fields do not reach bindProofData. distinctUntilChanged
            // lets only a changed certifiedWatch through.
            viewModel.checkState.map { it.certifiedWatch }.distinctUntilChanged().collect { data ->
                bindProofData(data)
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.finishEvent.collect {
                // A false emission is ignored; only true closes the flow.
                if (it) {
                    navigateHomeAndCancel()
                }
            }
        }
        stateJob = lifecycleScope.launchWhenCreated {
            viewModel.modifyStatus.collect { status ->
                publishStateBinding.apply {
                    // Any non-null status shows the overlay and null hides it; the null branch
                    // then changes nothing else.
                    root.isVisible = status != null
                    when (status) {
                        null -> {}
                        is ModifyStatus.InProgress -> {
                            // Shows the loading view until completed becomes true, then swaps it
                            // for the finish view.
                            featMineIdLayoutPublishStateLoading.isVisible = !status.completed
                            featMineIdLayoutPublishStateFinish.isVisible = status.completed
                            featMineIdLayoutPublishStateSuccess.isVisible = false
                            featMineIdLayoutPublishStateError.isVisible = false
                        }
                        is ModifyStatus.Error -> {
                            featMineIdLayoutPublishStateSuccess.isVisible = false
                            // Shows the retry view when the error has not quited, otherwise the
                            // finish view. In both cases the close button leads home.
                            featMineIdLayoutPublishStateError.isVisible = !status.quited
                            featMineIdLayoutPublishStateFinish.isVisible = status.quited
                            featMineIdLayoutPublishStateLoading.isVisible = false
                            featMineIdLayoutPublishStateClose.isVisible = true
                            featMineIdLayoutPublishStateClose.bindClick {
                                navigateHomeAndCancel()
                            }
                        }
                        is ModifyStatus.Success -> {
                            featMineIdLayoutPublishStateSuccess.isVisible = true
                            featMineIdLayoutPublishStateError.isVisible = false
                            featMineIdLayoutPublishStateLoading.isVisible = false
                            // The success view is set just before the activity finishes.
                            finish()
                        }
                    }
                }
            }
        }
        // Starts the view model's check of existing certified data from the route extras, after
        // all collectors above are launched.
        viewModel.checkOriginCertifiedData(jalsarix.ContextUtils.getRouteExtras(this))
    }

    /**
     * Null data means a new certification: the add/replace group shows and the title and button
     * use the submit texts. Non-null data hides the group and switches to the modify and
     * recertification texts.
     */
    private fun bindProofData(data: MySelriRelData?) {
        binding.featMineIdCertifiedTypeGroup.isVisible = data == null
        binding.featMineIdCertifiedPublishHeader.setTitleRes(if (data != null) DesignR.string.timez_modify_information else DesignR.string.timez_collection_certification)
        binding.featMineIdSubmitWatchCertified.setText(if (data != null) DesignR.string.timez_recertification else DesignR.string.timez_submit_watch_certified)
        val reason = data?.currentHoldingProof()?.notice
        binding.featMineIdCertifiedPublishNotice.text = reason
        // A null reason becomes "" through orEmpty, so the notice container shows only when the
        // holding proof has a non-empty notice.
        binding.featMineIdCertifiedPublishNoticeContainer.isVisible = reason.orEmpty().isNotEmpty()
    }

    fun showTipsDialog(msgRes: Int) {
        showDialog(
            dialogManager,
            this,
            content = getString(msgRes),
            positiveButtonText = getString(DesignR.string.timez_understand)
        )
    }


    /**
     * Back does nothing while the publish-state overlay is visible; otherwise it asks the user to
     * confirm giving up.
     */
    override fun onBackPressed() {
        if (publishStateBinding.root.isVisible) {
            return
        } else {
            showDialog(
                dialogManager,
                this,
                content = getString(DesignR.string.timez_give_up_certified),
                positiveButtonText = getString(DesignR.string.timez_sure),
                negativeButtonText = getString(DesignR.string.timez_cancel),
                onNegativeButtonClick = { },
                onPositiveButtonClick = {
                    if (jalsarix.ContextUtils.currentPath(this@CertifiedPublishActivity) != "/myWatch/certifiedTips") {
                        // Outside the certifiedTips path this is an ordinary back; from that path
                        // the confirm routes home like navigateHomeAndCancel.
                        super.onBackPressed()
                    } else {
                        val request = RouteRequest()
                        request.appendPath("/home")
                        request.addQueryParameter("tab", "MINE")
                        request.clearTop()
                        navigateTo(this@CertifiedPublishActivity, request)
                        (eventBus as MineNavigator).stateFlow.value = RefreshMyWatchAction()
                    }
                }
            )
        }
    }

    private fun handleSubmitClick(view: View) {
        // checkDataValid's result is passed to nextCertifiedPage, which decides whether to
        // advance.
        viewModel.nextCertifiedPage(viewModel.checkDataValid())
    }

    /**
     * 处理表单元数据
     */
    private fun handleCertifiedWatch(view: View?) {
        // Cancels any earlier save so that a retry replaces it rather than running beside it.
        pendingJob?.cancel()
        pendingJob = viewModel.saveAuthData()
    }

    /**
     * 关闭流程
     */
    fun navigateHomeAndCancel() {
        // The running save is cancelled before leaving, so it cannot keep working after the flow
        // is closed.
        pendingJob?.cancel()
        val request = RouteRequest()
        request.appendPath("/home")
        request.addQueryParameter("tab", "MINE")
        // The route goes to /home with tab=MINE and clearTop set on the request.
        request.clearTop()
        navigateTo(this, request)
        (eventBus as MineNavigator).stateFlow.value = RefreshMyWatchAction()
    }

    /**
     * A null source is passed as an empty string, and the upload session result from createSession
     * is returned unchanged.
     */
    fun uploadUserImage(source: String?): String? {
        return imageUploader.createSession(
            source.orEmpty(),
            ContentType.USER_UPLOAD,
            ImageSize.WH1098
        )
    }

}
