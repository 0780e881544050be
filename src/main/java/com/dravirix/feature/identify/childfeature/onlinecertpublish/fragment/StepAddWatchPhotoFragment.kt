package com.dravirix.feature.identify.childfeature.onlinecertpublish.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.theme.ThemeMode
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.core.data.model.WatchInfoLite
import publishstate.IdentifyPublishUiData
import com.dravirix.core.designsystem.R
import com.dravirix.feature.identify.R as IdentifyR
import com.dravirix.feature.identify.childfeature.onlinecertpublish.viewmodel.OnlineCertPublishViewModel
import com.dravirix.feature.identify.databinding.FragmentStepTakePicBinding
import util.setClickListener
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update
import spans.highlightKeywords
import app.dns.RouteRequest
import com.dravirix.core.data.model.local.OnlineCertPhoto
import com.dravirix.feature.identify.childfeature.onlinecertpublish.data.repo.OnlineCertRepo
import navigation.openRoute
import app.resource.LoginLogger
import result.Result2
import result.dataOrNull
import toast.showToast

class StepAddWatchPhotoFragment : CommonFragment<FragmentStepTakePicBinding>() {
    companion object {
        /** Read (and ignored) by the Java photo-state collector of this step. */
        @JvmField val DEFAULT_FLAG = 0
    }
    /**
     * Shared with the host activity, so every step fragment sees the same ViewModel state.
     */
    val viewModel by activityViewModels<OnlineCertPublishViewModel>()
    /**
     * Read once, on first access from the view callbacks, and then kept for the fragment's
     * lifetime.
     */
    private val watchInfo by lazy<WatchInfoLite?>(LazyThreadSafetyMode.NONE) {
        // The host activity puts its picked brand/series (its "key_identify_type" extra) into the UI data in initViews, before the pages exist.
        (viewModel.uiState.value as IdentifyPublishUiData).watchInfo
    }

    override fun getLayoutId(): Int {
        return IdentifyR.layout.fragment_step_take_pic
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        binding.watchView.updateWatchInfo(watchInfo, true, ThemeMode.FollowSystem)

        // Segments containing an asterisk in the title string are shown in red to mark required
        // photos.
        val text =
            requireContext().highlightKeywords(getString(R.string.timez_add_online_identify_photos),
                listOf("*"),
                R.color.timez_red)
        binding.titleText.text = text

        // The intro button and the next button both open the grid, with true for the intro and
        // false for next.
        binding.featIdActIdentifyPublishIntro.setClickListener {
            viewModel.gotoGrid(true)
        }
        binding.featIdCcIdentifyNext.setClickListener {
            viewModel.gotoGrid(false)
        }

        // Photo state collection starts only once the lifecycle reaches CREATED and pauses with
        // the lifecycle.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            launch { WatchPhotoCollector(this@StepAddWatchPhotoFragment).invoke() }
        }
    }

    /**
     * [intro] opens the certification description page; otherwise the next step is shown, but
     * only once every required photo has a local image.
     */
    private fun OnlineCertPublishViewModel.gotoGrid(intro: Boolean) {
        if (intro) {
            val route = RouteRequest().apply {
                appendPath("/web")
                // The guide notice page describes the certification; a missing config puts a null url into the route.
                addQueryParameter("url", (getRepository() as OnlineCertRepo).getConfig()?.guideNoticeUrl)
                build()
            }
            requireContext().openRoute(route)
            return
        }
        // A state that is not a success counts as an empty list, which has no required photos.
        val photos = (repoState.value as Result2<List<OnlineCertPhoto>>?).dataOrNull().orEmpty()
        if (photos.any { it.mustShot && LoginLogger.getLocalImage(it) == null }) {
            showToast(R.string.timez_lack_images_toast)
            return
        }
        countState.update { (it as Int) + 1 }
    }
}
