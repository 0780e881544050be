package com.dravirix.feature.identify.childfeature.onlinecertpublish.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.theme.ThemeMode
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.core.data.model.WatchInfoLite
import com.dravirix.core.designsystem.R
import com.dravirix.feature.identify.R as IdentifyR
import com.dravirix.feature.identify.childfeature.onlinecertpublish.viewmodel.OnlineCertPublishViewModel
import com.dravirix.feature.identify.databinding.FragmentStepTakePicBinding
import util.setClickListener
import kotlinx.coroutines.launch
import spans.highlightKeywords

class StepAddWatchPhotoFragment : CommonFragment<FragmentStepTakePicBinding>() {
    /**
     * Shared with the host activity, so every step fragment sees the same ViewModel state.
     */
    val viewModel by activityViewModels<OnlineCertPublishViewModel>()
    /**
     * Read once, on first access from the view callbacks, and then kept for the fragment's
     * lifetime.
     */
    private val watchInfo by lazy<WatchInfoLite?>(LazyThreadSafetyMode.NONE) {
        DefaultScreenModel.watchInfoLite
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
        lifecycleScope.launchWhenCreated {
            launch { WatchPhotoCollector(this@StepAddWatchPhotoFragment).invoke() }
        }
    }
}
