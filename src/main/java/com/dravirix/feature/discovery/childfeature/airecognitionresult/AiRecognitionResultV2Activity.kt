/*
 * Shows the captured media as a cover image, with the recognition result in a bottom sheet hosted
 * by fragmentContainer. initViews loads the cover from the intent's media and seeds the view model
 * with the parcelable result. onCreate attaches the sheet behavior, restores its state and sizes
 * its peek height once the root is laid out. onSaveInstanceState stores the sheet state under
 * KEY_BEHAVIOR_STATE for that restore.
 */
package com.dravirix.feature.discovery.childfeature.airecognitionresult

import extensions.CommonExtensions
import android.os.Bundle
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.core.view.doOnLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.core.data.model.AiRecognitionResult
import com.dravirix.core.data.model.local.getMediaSource
import com.dravirix.feature.discovery.R
import com.dravirix.feature.discovery.childfeature.airecognitionresult.viewmodel.AiRecognitionResultViewModel
import com.dravirix.feature.discovery.databinding.ActivityAiRecognitionResultV2Binding
import app.resource.readMediaData
import image.loadImage

class AiRecognitionResultV2Activity :
    CommonActivity<ActivityAiRecognitionResultV2Binding>() {
    internal var bottomSheetBehavior: BottomSheetBehavior<*>? = null

    private val recognitionResult by lazy(
        LazyThreadSafetyMode.NONE,
        { intent?.run { CommonExtensions.getParcelableCompat(this, "key_ai_re_result", AiRecognitionResult::class.java) } },
    )

    private val viewModel by viewModels<AiRecognitionResultViewModel>()

    override fun getTrackingId(): String
        = "/ai/watchResult"

    override fun getLayoutId(): Int =
        R.layout.activity_ai_recognition_result_v2

    override fun initViews() {
        binding.featDisActAiReResultCover.loadImage(
            data = intent.readMediaData()?.getMediaSource(),
            scaleType = ImageView.ScaleType.CENTER_CROP,
        )
        viewModel.updateResult(recognitionResult as AiRecognitionResult?)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // BottomSheetBehavior.from throws unless fragmentContainer is a CoordinatorLayout child
        // carrying a BottomSheetBehavior.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.fragmentContainer)
        // Restores the saved sheet state, falling back to expanded on first launch, if reading
        // it fails, or if the saved state was dragging or settling.
        bottomSheetBehavior?.state = runCatching {
            savedInstanceState?.getInt(KEY_BEHAVIOR_STATE)?.takeIf {
                it != BottomSheetBehavior.STATE_DRAGGING && it != BottomSheetBehavior.STATE_SETTLING
            }
        }.getOrNull() ?: BottomSheetBehavior.STATE_EXPANDED
        // Peek height is the root's height minus its width plus the status bar height: a 2000px by
        // 1080px root with a 60px status bar peeks 980px. It is set after layout because measured
        // sizes are zero before then.
        binding.rootLayout.doOnLayout { view ->
            bottomSheetBehavior?.peekHeight =
                view.measuredHeight - view.measuredWidth + this@AiRecognitionResultV2Activity.getStatusBarHeight()
        }
    }

    /**
     * Nothing is saved while the behavior is unset, and a saved dragging or settling state is
     * dropped on restore.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        bottomSheetBehavior?.let {
            outState.putInt(KEY_BEHAVIOR_STATE, it.state)
        }
    }

    companion object {
        private const val KEY_BEHAVIOR_STATE = "key_behavior_state"
    }
}
