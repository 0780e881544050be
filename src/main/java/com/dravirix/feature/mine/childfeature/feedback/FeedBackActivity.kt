/*
 * Runs a feedback form screen in which taps and text edits update or call FeedBackViewModel, and
 * the views are redrawn from its state flow. Typing writes the content straight into the state as
 * an IdleState, while submit passes the current text to sendFeedback. renderState then shows
 * loading, toasts the result and closes the screen on success. An image path arrives in the
 * launching intent's "path" query parameter, both on start and through onNewIntent, and is stored
 * with updateDetails; clearing the image stores null.
 */
package com.dravirix.feature.mine.childfeature.feedback

import com.dravirix.feature.mine.childfeature.feedback.viewmodel.sendFeedback
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.core.designsystem.R as DesignSystemR
import com.dravirix.feature.mine.R
import com.dravirix.feature.mine.childfeature.feedback.viewmodel.FeedBackViewModel
import com.dravirix.feature.mine.databinding.ActivityFeedbackBinding
import image.loadImage
import util.setOnClick
import java.io.File
import app.media.CalraFenService
import org.koin.core.context.GlobalContext
import androidx.core.widget.doAfterTextChanged
import app.feedback.FeedbackUiData
import app.feedback.FailedState
import app.feedback.IdleState
import app.feedback.LoadingState
import app.feedback.SuccessState
import app.feedback.UiState
import androidx.core.content.ContextCompat
import pagestate.hideLoading
import pagestate.showLoading
import toast.showToast
import com.dravirix.feature.mine.childfeature.feedback.viewmodel.copy
import kotlinx.coroutines.flow.update

class FeedBackActivity : CommonActivity<ActivityFeedbackBinding>() {

    companion object

    val viewModel by viewModels<FeedBackViewModel>()
    /**
     * Resolved from the global Koin container on first access of value, not when the activity is
     * constructed.
     */
    val serviceLazy =
        GlobalContext.get().inject<CalraFenService>()

    override fun getLayoutId() = R.layout.activity_feedback

    override fun isTransparentStatusBar() = true

    override fun initViews() {
        setupStatusBar()
        setLightStatusBar(true)
        handleIntent(intent)
        binding.featMineIdActFeedbackContentContainer.setOnClick {
            binding.featMineIdActFeedbackContent.requestFocus()
        }
        binding.featMineIdActFeedbackSelectQuestion.setOnClick {
            viewModel.selectQuestion()
        }
        binding.featMineIdActFeedbackAddImage.setOnClick {
            // Image picking is handed to the lazily resolved service, with this activity as the
            // caller.
            serviceLazy.value.selectImage(this, 1)
        }
        binding.featMineIdActFeedbackAddImageTag.setOnClick {
            resetImage()
        }
        // Each edit shows the count out of 100 and stores the text as the form's content.
        binding.featMineIdActFeedbackContent.doAfterTextChanged { text ->
            binding.featMineIdActFeedbackHintCount.text = "${text?.length ?: 0}/100"
            val feedBack = text?.toString()
            // Any earlier state, including a failure, becomes an IdleState that keeps its other
            // fields and swaps in the new content. With no data yet, a fresh FeedbackUiData holds
            // only the content.
            viewModel.state.update { IdleState(it.data?.copy(content = feedBack) ?: FeedbackUiData(null, feedBack, null)) }
        }
        binding.featMineIdActFeedbackSubmit.setOnClick {
            viewModel.sendFeedback(binding.featMineIdActFeedbackContent.text.toString())
        }

        // Collects state while the activity is at least CREATED, and restarts collection if the
        // lifecycle drops below that and comes back.
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.state.collect { renderState(it) }
            }
        }
    }

    /**
     * Shows the submit state (a sent report finishes the screen), the chosen question type, and
     * the submit button in gold once the form can be sent.
     */
    private fun renderState(state: UiState) {
        when (state) {
            is FailedState -> {
                hideLoading(this)
                showToast(DesignSystemR.string.timez_issuse_report_failed)
            }
            is LoadingState -> showLoading(this, true)
            is SuccessState -> {
                hideLoading(this)
                showToast(DesignSystemR.string.timez_issuse_report_success)
                // Finishing right after the toast leaves the toast as the only confirmation the
                // user sees.
                finish()
            }
            else -> hideLoading(this)
        }
        // An empty or missing type label leaves the current type text unchanged.
        val label = state.data?.feedBackType?.value
        if (!label.isNullOrEmpty()) {
            binding.featMineIdActFeedbackSelectQuestion.text = label
        }
        // For example, a chosen type with content "  " stays grey because blank content fails the
        // check. Only the colour changes here, and the submit click handler stays active.
        val canSubmit = state.data?.feedBackType != null && !state.data?.content.isNullOrBlank()
        binding.featMineIdActFeedbackSubmit.setBackgroundColor(
            ContextCompat.getColor(this, if (canSubmit) DesignSystemR.color.timez_gold else DesignSystemR.color.text_40)
        )
    }

    fun resetImage() {
        viewModel.updateDetails(null)
        binding.featMineIdActFeedbackAddImage.loadImage(DesignSystemR.drawable.ic_add_image_svg)
        binding.featMineIdActFeedbackAddImageTag.visibility = View.GONE
    }

    // Shows the image passed in the "path" query parameter, or the placeholder when there is none.
    fun handleIntent(intent: Intent?) {
        // For a URI ending in "?path=/x.jpg" this yields "/x.jpg"; a missing URI or parameter
        // gives null.
        val path = intent?.data?.getQueryParameter("path")
        if (!path.isNullOrEmpty()) {
            showImage(path)
        } else {
            resetImage()
        }
    }

    fun showImage(image: String) {
        viewModel.updateDetails(image)
        // The value is loaded as a local File, so it must be a file-system path and not a URI
        // string.
        binding.featMineIdActFeedbackAddImage.loadImage(File(image))
        binding.featMineIdActFeedbackAddImageTag.visibility = View.VISIBLE
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Lets an intent delivered to the running instance replace or clear the shown image
        // without recreating the screen.
        handleIntent(intent)
    }

    override fun getTrackingId(): String = "/settings/feedBack"
}
