/*
 * Lets the user correct an AI watch recognition by picking brand, series and model, then submit
 * the correction. Initial watch info comes from a JSON "data" query parameter or the recognition
 * result in the intent, and is written into the view model's mutable watch state. The picker
 * callbacks write their choices back into that same state. A collector mirrors the state onto the
 * three selector labels and the submit button. A later intent carrying "data" replaces the state,
 * and the labels and button follow it.
 */
package com.dravirix.feature.discovery.childfeature.airesultfeedback

import android.view.View
import android.content.Intent
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.core.data.model.AiRecognitionResult
import com.dravirix.core.data.model.WatchInfoLite
import com.dravirix.core.data.model.local.getMediaSource
import com.dravirix.core.designsystem.R as DesignR
import com.dravirix.feature.discovery.R
import com.dravirix.feature.discovery.databinding.ActivityAiResultFeedbackBinding
import com.dravirix.feature.discovery.childfeature.airesultfeedback.viewmodel.AiResultFeedbackViewModel
import extensions.CommonExtensions
import app.resource.readMediaData
import json.appJson as defaultJson
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import theme.navUiType
import image.loadImage
import util.onClick

class AiResultFeedbackActivity : CommonActivity<ActivityAiResultFeedbackBinding>() {

    companion object {}

    /**
     * Read lazily from the intent's parcelable extra; stays null when the extra is absent, and
     * nothing here rejects that case.
     */
    private val result: AiRecognitionResult? by lazy(LazyThreadSafetyMode.NONE) {
        intent?.run { CommonExtensions.getParcelableCompat(this, "key_ai_re_result", AiRecognitionResult::class.java) }
    }
    private val viewModel: AiResultFeedbackViewModel by viewModels()
    override fun listenKeyboard(): Boolean = true
    override fun getLayoutId(): Int = R.layout.activity_ai_result_feedback
    override fun initViews() {
        // The query parameter wins; if it is missing or fails to decode, the first recognized
        // watch is used, and with neither the info is null.
        val watchInfo = intent.data?.getQueryParameter("data")?.let { runCatching { defaultJson.decodeFromString<WatchInfoLite>(it) }.getOrNull() } ?: result?.watchList?.firstOrNull()
        binding.featDisAiResultFeedbackCover.loadImage(
            intent.readMediaData()?.getMediaSource(),
            scaleType = ImageView.ScaleType.CENTER_CROP
        )
        // Start from the first recognized watch with its selection flag reset
        val initialInfo = watchInfo?.copy(isSelected = false)
        viewModel.mutableWatchInfo.update { initialInfo }
        binding.featDisAiResultFeedbackHeader.navUiType(
            DesignR.color.text_55,
            DesignR.drawable.bg_border_color_underline
        )
        binding.featDisAiResultFeedbackHeader.setRightIcon(DesignR.drawable.ic_notice_svg) {
            DiscoveryModule.stickyTo(DiscoveryModule.ROUTE_URI_AI_CORRECTION_NOTICE)
        }
        binding.featDisAiResultFeedbackSubmit.onClick {
            // The original recognition result, possibly null, is passed as is; the edited brand,
            // series and model live only in the view model's watch state.
            viewModel.uploadWatchInfo(result)
        }
        binding.featDisAiResultFeedbackSelectBrand.onClick {
            DiscoveryModule.startBrandSelect { brandLite ->
                val latestInfo = viewModel.watchInfo.value
                // Changing the brand drops series and model because they belong to the old brand;
                // with no current info (no watch recognized) the pick starts one.
                (latestInfo ?: WatchInfoLite()).copy(
                    brandId = brandLite?.id,
                    brandName = brandLite?.name,
                    seriesId = null,
                    seriesName = null,
                    modelId = null,
                    modelName = null
                )?.let { updated -> viewModel.mutableWatchInfo.update { updated } }
            }
        }
        binding.featDisAiResultFeedbackSelectSeries.onClick {
            viewModel.selectSeries()
        }
        binding.featDisAiResultFeedbackSelectModel.onClick {
            // Model picking needs a brand; with no brandId the tap does nothing. The series id
            // passed on may be null, for a model pick across the whole brand.
            val brandId = viewModel.watchInfo.value?.brandId
            if (brandId != null) {
                lifecycleScope.launch {
                    DiscoveryModule.startModelSelect(brandId, viewModel.watchInfo.value?.seriesId) { modelLite ->
                        modelLite?.let { model ->
                            val watchInfo = viewModel.watchInfo.value
                            // The series id is taken from the picked model while the series name
                            // stays as it was. With no current info, the result is null and the
                            // state becomes null.
                            val updated = watchInfo?.copy(
                                modelId = model.id,
                                modelName = model.name,
                                seriesId = model.seriesId,
                                seriesName = watchInfo.seriesName
                            )
                            viewModel.mutableWatchInfo.update { updated }
                        }
                    }
                }

            }
        }
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.watchInfo.collect {
                    // Submit is enabled only while a model is set. For example, a brand change
                    // nulls modelId, so the button stays disabled until a new model is picked.
                    binding.featDisAiResultFeedbackSubmit.isEnabled = it?.modelId != null
                    binding.featDisAiResultFeedbackSelectBrand.updateText(it?.brandName)
                    binding.featDisAiResultFeedbackSelectSeries.updateText(it?.seriesName)
                    binding.featDisAiResultFeedbackSelectModel.updateText(it?.modelName)
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A missing or empty "data" leaves the current state untouched. A non-empty string that
        // fails to decode sets the state to null, which clears the labels and disables submit.
        intent?.data?.getQueryParameter("data").takeIf {
            !it.isNullOrEmpty()
        }?.let {
            val watchInfo = runCatching {
                defaultJson.decodeFromString<WatchInfoLite>(it)
            }.getOrNull()
            viewModel.mutableWatchInfo.update { watchInfo }
        }

    }

    override fun onKeyboardHidden(focus: View?) {
        binding.featDisAiResultFeedbackSubmit.isVisible = true
    }

    /**
     * Hiding submit while the keyboard is up keeps it from sitting above the keyboard; the hidden
     * callback shows it again.
     */
    override fun onKeyboardShown(height: Int, focus: View?) {
        binding.featDisAiResultFeedbackSubmit.isVisible = false
    }

    override fun getTrackingId(): String {
        return "/ai/watchReport"
    }
}
