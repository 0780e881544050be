/*
 * Shows the watches from an AI recognition result passed in the launching intent, and sends the
 * chosen one to another screen. initViews sets up the header and buttons, keeps the view model's
 * state flow collected, gives it the result, and then builds either the empty feedback view or the
 * list. The list's adapter is stored on the RecyclerView and holds the selection, which
 * selectResult reads to build the outgoing intent. Without a list no adapter exists, so selecting
 * does nothing.
 */
package com.dravirix.feature.discovery.childfeature.airesultselect

import android.content.Intent
import android.net.Uri
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.core.data.model.AiRecognitionResult
import com.dravirix.core.data.model.WatchInfoLite
import com.dravirix.core.data.model.local.coverImage
import com.dravirix.core.designsystem.R as CoreDesignSystemR
import com.dravirix.feature.discovery.R
import com.dravirix.feature.discovery.childfeature.airecognitionresult.adapter.AiRecognitionResultAdapter
import com.dravirix.feature.discovery.childfeature.airecognitionresult.viewmodel.AiRecognitionResultViewModel
import com.dravirix.feature.discovery.childfeature.airesultfeedback.AiResultFeedbackActivity
import com.dravirix.feature.discovery.databinding.ActivityAiResultSelectBinding
import app.resource.readMediaData
import app.resource.LoginLogger
import extensions.CommonExtensions
import image.loadImage
import json.appJson
import theme.navUiType
import util.click

class AiReResultSelectActivity : CommonActivity<ActivityAiResultSelectBinding>() {

    val viewModel by viewModels<AiRecognitionResultViewModel>()

    /**
     * The lazy value has no locking; it is read from initViews and from the select click handler.
     */
    val recognitionResult: AiRecognitionResult by lazy(LazyThreadSafetyMode.NONE) {
        // Throws if the "key_ai_re_result" extra (the recognition screen's result) is missing, because
        // the cast is unchecked against null.
        CommonExtensions.getParcelableCompat(intent, "key_ai_re_result", AiRecognitionResult::class.java) as AiRecognitionResult
    }

    override fun getLayoutId(): Int = R.layout.activity_ai_result_select

    override fun initViews() {
        binding.featMineIdActAiReResultHeader.navUiType(CoreDesignSystemR.color.text_normal_55, CoreDesignSystemR.drawable.bg_border_color_underline_dark)

        binding.featMineIdActAiReResultHeader.setRightIconWithTint(
            CoreDesignSystemR.drawable.ic_notice_svg,
            CoreDesignSystemR.color.text_normal_75
        ) { }

        // The y value is the new scroll offset, so the cancel button shows once the content
        // scrolls down and hides again back at the top (y = 0).
        binding.featMineIdActAiReResultContent.setOnScrollChangeListener { _, _, y, _, _ ->
            binding.featMineIdActAiReResultCancel.isVisible = y > 0
        }

        binding.featMineIdActAiReResultCancel.click {
            finish()
        }
        binding.featMineIdActAiReResultSelect.click {
            selectResult()
        }

        // The collector is empty: it keeps the state flow collected while the screen is at least
        // CREATED, and the states are not used here.
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.stateFlow.collect { }
            }
        }
        viewModel.updateResult(recognitionResult)

        binding.featMineIdActAiReResultEmptyContent.bindFeedback(intent.readMediaData(), recognitionResult)
        // A null watch list counts as empty and leads to the empty-content branch.
        bindResultList(recognitionResult.watchList.orEmpty())
    }

    /**
     * Lists the recognized watches with the first one selected; an empty list shows the empty
     * content and hides the buttons.
     */
    private fun bindResultList(list: List<WatchInfoLite?>) {
        binding.featMineIdActAiReResultContent.isVisible = list.isNotEmpty()
        binding.featMineIdActAiReResultEmptyContent.isVisible = list.isEmpty()
        binding.featMineIdActAiReResultBtnContainer.isVisible = list.isNotEmpty()
        // Returning here skips the cover and the adapter, so selectResult later finds no adapter
        // and returns.
        if (list.isEmpty()) return
        binding.featDisActAiReResultCover.loadImage(intent.readMediaData()?.coverImage(), scaleType = ImageView.ScaleType.CENTER_CROP)
        // The adapter is declared before it is built so the click lambda can refer to it. A tap on
        // position 2 sets selected to 2 and redraws every row.
        var adapter: AiRecognitionResultAdapter? = null
        adapter = AiRecognitionResultAdapter(list, true, 0) { position ->
            adapter?.run {
                selected = position
                notifyDataSetChanged()
            }
        }
        binding.resultList.adapter = adapter
        // For three watches, the count string is filled with "3".
        binding.featMineIdActAiReResultCount.text = getString(R.string.timez_ai_result_count, list.size.toString())
    }

    /**
     * Hands the selected watch (the first when none is selected) back to the feedback screen as
     * the JSON "data" query parameter; clear-top reuses that screen. Nothing happens without a list.
     */
    private fun selectResult() {
        val adapter = binding.resultList.adapter as? AiRecognitionResultAdapter ?: return
        // A null selection falls back to index 0, and getOrNull gives null for an index past the
        // list; a null lite leaves the data parameter unset.
        val lite = recognitionResult.watchList?.getOrNull(adapter.selected ?: 0)
        // The target class comes from the "key_jump_cls" extra, or is AiResultFeedbackActivity
        // when that extra is absent.
        val intent = Intent(this, LoginLogger.getSerializableExtraCompat(this.intent, "key_jump_cls", Class::class.java) ?: AiResultFeedbackActivity::class.java)
        intent.data = Uri.Builder()
            .appendQueryParameter("data", lite?.let { appJson.encodeToString(WatchInfoLite.serializer(), it) })
            .build()
        // If the target is already in the back stack, the activities above it, this one included,
        // are closed.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

    override fun getTrackingId(): String {
        return "/ai/chooseWatchResult"
    }

    companion object
}
