package com.dravirix.feature.discovery.childfeature.airecognitionresult

import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.resource.readMediaData
import com.dravirix.core.data.model.WatchInfoLite
import com.dravirix.core.data.model.local.coverImage
import com.dravirix.core.designsystem.components.indicator.ImageIndicatorView
import com.dravirix.core.designsystem.extension.setItemViewCacheSize
import com.dravirix.feature.discovery.R
import com.dravirix.feature.discovery.childfeature.airecognitionresult.adapter.AiRecognitionResultAdapter
import result.Error
import result.Loading
import result.Success
import util.ViewExtensions

/**
 * Suspends until the activity is destroyed, since repeatOnLifecycle only returns then.
 */
internal suspend fun observeResultWhileCreated(activity: AiRecognitionResultActivity) {
    // Collection restarts each time the lifecycle re-enters CREATED and is cancelled when it drops
    // below it.
    activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
        // The BranchFlowCollector hub's case 14, written here.
        activity.viewModel.stateFlow.collect { result ->
            val binding = activity.binding
            // The cover image of the launching intent's media, or null when it carries none.
            val cover = activity.intent.readMediaData()?.coverImage()
            if (result is Loading) {
                binding.featMineIdActAiReResultContent.visibility = View.GONE
                binding.featMineIdActAiReResultEmptyContent.visibility = View.GONE
                binding.featMineIdActAiReResultStateViewContainer.visibility = View.VISIBLE
                binding.featMineIdActAiReResultStateViewContainer.setLoading(true)
                binding.featMineIdActAiReResultStateViewContainer.loadStateCover(cover)
            }
            if (result is Success<*>) {
                val list = (result.data as Pair<*, *>).first as List<WatchInfoLite?>
                binding.featMineIdActAiReResultStateViewContainer.visibility = View.GONE
                binding.featMineIdActAiReResultStateViewContainer.hide(null)
                // An empty list switches to the empty view and hides the submit row; a non-empty
                // one shows the pager.
                if (list.isNotEmpty()) {
                    ViewExtensions.loadImage(binding.featDisActAiReResultCover, cover, null, false, false, null, ImageView.ScaleType.CENTER_CROP, null, null, null, false, null, 16302)
                    binding.featMineIdActAiReResultContent.visibility = View.VISIBLE
                    binding.featMineIdActAiReResultEmptyContent.visibility = View.GONE
                    binding.featMineIdActAiReResultList.adapter = AiRecognitionResultAdapter(list, false, null, null)
                    // With more than one result every page stays built (3 results: limit 2).
                    if (list.size > 1) {
                        binding.featMineIdActAiReResultList.offscreenPageLimit = list.size - 1
                        binding.featMineIdActAiReResultList.setItemViewCacheSize(list.size - 1)
                    }
                    ImageIndicatorView.setCount(binding.featMineIdActAiReResultIndicator, list.size)
                    binding.featMineIdActAiReResultCount.text = activity.getString(R.string.timez_ai_result_count, list.size.toString())
                    binding.featMineIdActAiReResultSubmitContainer.visibility = View.VISIBLE
                    // A freshly set adapter need not fire the callback, so page 0 is applied by hand.
                    activity.pageChangeCallback.onPageSelected(0)
                } else {
                    binding.featMineIdActAiReResultEmptyContent.loadCover(cover)
                    binding.featMineIdActAiReResultContent.visibility = View.GONE
                    binding.featMineIdActAiReResultEmptyContent.visibility = View.VISIBLE
                    binding.featMineIdActAiReResultSubmitContainer.visibility = View.GONE
                }
                // The indicator row is shown only for two or more results.
                binding.featMineIdActAiReResultIndicatorContainer.visibility = if (list.size > 1) View.VISIBLE else View.GONE
            }
            if (result is Error) {
                binding.featMineIdActAiReResultContent.visibility = View.GONE
                binding.featMineIdActAiReResultEmptyContent.visibility = View.GONE
                binding.featMineIdActAiReResultStateViewContainer.visibility = View.VISIBLE
                binding.featMineIdActAiReResultStateViewContainer.loadStateCover(cover)
                // Retry re-runs recognition on the media that opened the screen (the decompiled result listener's case 3).
                binding.featMineIdActAiReResultStateViewContainer.showError { activity.viewModel.recognize(activity.intent.readMediaData()) }
            }
        }
    }
}
