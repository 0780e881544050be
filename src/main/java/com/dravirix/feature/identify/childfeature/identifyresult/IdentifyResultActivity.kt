/*
 * Shows the result of one identify order: the watch, the verdict and card number, the photos and
 * the order's payment details. initViews wires the back and share buttons and a scroll listener,
 * starts two collectors on the view model's flows, then asks it to fetch the order by the id from
 * the intent. Success on the state flow fills the views through showResult, and Error closes the
 * screen; the result flow only decides whether the share button shows. showResult pairs a
 * thumbnail list with a big-picture pager and keeps them in step both ways through a click lambda
 * and the page callback held in bigPictureCallback.
 */
package com.dravirix.feature.identify.childfeature.identifyresult

import androidx.activity.viewModels
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.feature.identify.R
import com.dravirix.feature.identify.childfeature.identifyresult.adapter.IdentifyResultPictureAdapter
import com.dravirix.feature.identify.childfeature.identifyresult.viewmodel.IdentifyResultViewModel
import com.dravirix.feature.identify.databinding.ActivityIdentifyResultBinding
import kotlinx.coroutines.Job
import result.Error as ErrorState
import util.click
import com.dravirix.core.data.model.local.MyOrderDetailInfo
import com.dravirix.core.data.model.local.PassStatus
import com.dravirix.core.designsystem.R as DesignR
import com.dravirix.feature.identify.childfeature.identifyresult.adapter.IdentifyResultBigPictureAdapter
import image.ImageSize
import image.loadImage
import result.Success

class IdentifyResultActivity : CommonActivity<ActivityIdentifyResultBinding>() {
    private val identifyViewModel: IdentifyResultViewModel by viewModels()
    /**
     * Read from the launching intent on first use; the NONE mode takes no lock, so it is only to
     * be read on the main thread.
     */
    private val identifyId by lazy(LazyThreadSafetyMode.NONE) {
        intent.getIdentifyId()
    }
    private val dataLazy = lazy(LazyThreadSafetyMode.NONE) {
        intent.getResultData()
    }

    companion object {}

    override fun getLayoutId() = R.layout.activity_identify_result

    override fun getTrackingId(): String = "/identify/result"

    override fun initViews() {
        binding.featIdentifyIdActIdentifyResultStatusBar.isGone = true
        binding.featIdentifyIdActIdentifyResultBackIv.click {
            finish()
        }
        binding.featIdentifyIdActIdentifyResultShare.click {
            openIdentifyShare(identifyId)
        }
        // Hides the divider, keeping its space, while the user scrolls up and is still more than
        // 10 px from the top: 200 to 150 hides it, while 150 to 180, or any move ending at 10 or
        // less, shows it.
        binding.scrollView.setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            if (scrollY < oldScrollY && scrollY > 10) {
                binding.bottomDivider.isInvisible = true
            } else {
                binding.bottomDivider.isVisible = true
            }
        }
        // Both flows are StateFlows, so each collector gets the latest value when it starts, even
        // if the fetch below has already emitted. Loading leaves the share button visible; only
        // Error hides it.
        lifecycleScope.launchWhenCreated {
            identifyViewModel.resultFlow.collect { state ->
                binding.featIdentifyIdActIdentifyResultShare.isVisible = state !is ErrorState
            }
        }
        lifecycleScope.launchWhenCreated {
            // Error closes the screen, Success fills the views, and Loading changes nothing.
            identifyViewModel.stateFlow.collect { state ->
                if (state is ErrorState) {
                    finish()
                }
                if (state is Success<*>) showResult(state.data as MyOrderDetailInfo)
            }
        }
        identifyViewModel.fetchResult(identifyId)
    }

    /**
     * The identify's result: the watch (brand, series, reference, cover), the result and its card
     * number, the photos (thumbnails that page the big picture) and the order's number, time and
     * payment. The layout's ids name each view; the binding's field names do not.
     */
    private fun showResult(info: MyOrderDetailInfo) = binding.run {
        val result = info.identifyResultInfo
        // Each watch field prefers the order's watch info and falls back to the identify result's
        // own copy.
        tabText.text = info.watchInfoLite?.brand ?: result?.watchBrand
        actionText.text = info.watchInfoLite?.model ?: result?.watchCollection
        footerText.text = info.watchInfoLite?.reference ?: result?.watchRef
        statusText.text = result?.timeZCardId
        shareText.text = when (result?.onlineCertResult) {
            PassStatus.PASS -> getString(DesignR.string.timez_online_identify_pass)
            PassStatus.NO_PASS -> getString(DesignR.string.timez_online_cert_not_pass)
            PassStatus.INVALID -> getString(DesignR.string.timez_online_identify_unknown)
            // With no verdict the text is cleared.
            null -> null
        }
        shareImage.loadImage(info.watchInfoLite?.cover ?: result?.watchCover, ImageSize.WH549)
        brandText.text = info.orderInfo?.orderNo
        infoTitleText.text = info.orderInfo?.create
        seriesText.text = info.orderInfo?.downPayInfo?.payName
        val pictures = info.pics.orEmpty()
        // Tapping a thumbnail pages the pager to it; the callback below moves the selection the
        // other way.
        val thumbnails = IdentifyResultPictureAdapter(pictures) { position: Int -> pager.currentItem = position }
        recyclerView.adapter = thumbnails
        pager.adapter = IdentifyResultBigPictureAdapter(pictures)
        // Each Success rebuilds both adapters, so the previous callback is removed first;
        // otherwise page changes would also reach an old thumbnail adapter.
        bigPictureCallback?.let { pager.unregisterOnPageChangeCallback(it) }
        bigPictureCallback = BigPicturePageChangeCallback(thumbnails, recyclerView).also { pager.registerOnPageChangeCallback(it) }
    }

    /**
     * On each page change, stores the page as the thumbnails' selected position and rebinds every
     * thumbnail row, so the list follows swipes on the pager.
     */
    class BigPicturePageChangeCallback(
        private val bigPictureAdapter: IdentifyResultPictureAdapter, recyclerView: RecyclerView
    ) : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(
            position: Int, positionOffset: Float, positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }


        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            bigPictureAdapter.selectedPosition = position
            bigPictureAdapter.notifyDataSetChanged()
        }
    }

    override fun onDestroy() {
        // Removes the last callback that showResult registered, if there is one.
        bigPictureCallback?.let { binding.pager.unregisterOnPageChangeCallback(it) }
        super.onDestroy()
    }

    /**
     * The callback currently on the pager; showResult swaps it and onDestroy removes it.
     */
    var bigPictureCallback: BigPicturePageChangeCallback? = null
    private var job: Job? = null
}
