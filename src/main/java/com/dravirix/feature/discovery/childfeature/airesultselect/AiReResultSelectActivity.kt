package com.dravirix.feature.discovery.childfeature.airesultselect

import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.core.data.model.AiRecognitionResult
import com.dravirix.core.designsystem.R as CoreDesignSystemR
import com.dravirix.feature.discovery.R
import com.dravirix.feature.discovery.childfeature.airecognitionresult.viewmodel.AiRecognitionResultViewModel
import com.dravirix.feature.discovery.databinding.ActivityAiResultSelectBinding
import app.resource.readMediaData
import theme.navUiType
import util.click

class AiReResultSelectActivity : CommonActivity<ActivityAiResultSelectBinding>() {

    val viewModel by viewModels<AiRecognitionResultViewModel>()

    val recognitionResult: AiRecognitionResult by lazy(LazyThreadSafetyMode.NONE) {
        // Throws if the "select_result" extra is missing or of another type, because the cast is
        // unchecked against null.
        intent.getSerializableExtra("select_result") as AiRecognitionResult
    }

    override fun getLayoutId(): Int = R.layout.activity_ai_result_select

    override fun initViews() {
        binding.featMineIdActAiReResultHeader.navUiType(CoreDesignSystemR.color.text_normal_55, CoreDesignSystemR.drawable.bg_border_color_underline_dark)

        binding.featMineIdActAiReResultHeader.setRightIconWithTint(
            CoreDesignSystemR.drawable.ic_notice_svg,
            CoreDesignSystemR.color.text_normal_75
        ) { }

        // The cancel button shows only once the content has scrolled; at y == 0 it is hidden.
        binding.featMineIdActAiReResultContent.setOnScrollChangeListener { _, _, y, _, _ ->
            binding.featMineIdActAiReResultCancel.isVisible = y > 0
        }

        binding.featMineIdActAiReResultCancel.click {
            finish()
        }
        binding.featMineIdActAiReResultSelect.click {
            viewModel.saveSelect(viewModel.optionSelected, this)
        }

        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // The empty collector keeps the state flow active while the activity is at least
                // CREATED; its values are not read here.
                viewModel.stateFlow.collect { }
            }
        }
        // The result is pushed into the view model before binding, so selection state exists
        // before the user can press select.
        viewModel.updateResult(recognitionResult)

        binding.resultView.bindResult(intent.readMediaData(), recognitionResult)
    }

    override fun getTrackingId(): String {
        return "/ai/chooseWatchResult"
    }

    companion object
}
