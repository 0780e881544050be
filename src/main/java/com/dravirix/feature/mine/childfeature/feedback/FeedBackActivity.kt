package com.dravirix.feature.mine.childfeature.feedback

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.core.designsystem.R as DesignSystemR
import com.dravirix.feature.mall.seller.personal.productsearch.StateCollector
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
import app.feedback.IdleState
import com.dravirix.feature.mine.childfeature.feedback.viewmodel.copy
import kotlinx.coroutines.flow.update

class FeedBackActivity : CommonActivity<ActivityFeedbackBinding>() {

    companion object

    val viewModel by viewModels<FeedBackViewModel>()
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
            serviceLazy.value.selectImage(this, 1)
        }
        binding.featMineIdActFeedbackAddImageTag.setOnClick {
            resetImage()
        }
        // Each edit shows the count out of 100 and stores the text as the form's content.
        binding.featMineIdActFeedbackContent.doAfterTextChanged { text ->
            binding.featMineIdActFeedbackHintCount.text = "${text?.length ?: 0}/100"
            val feedBack = text?.toString()
            viewModel.state.update { IdleState(it.data?.copy(content = feedBack) ?: FeedbackUiData(null, feedBack, null)) }
        }
        binding.featMineIdActFeedbackSubmit.setOnClick {
            viewModel.sendFeedback(binding.featMineIdActFeedbackContent.text.toString())
        }

        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.state.collect(StateCollector(this@FeedBackActivity, 21))
            }
        }
    }

    fun resetImage() {
        viewModel.updateDetails(null)
        binding.featMineIdActFeedbackAddImage.loadImage(DesignSystemR.drawable.ic_add_image_svg)
        binding.featMineIdActFeedbackAddImageTag.visibility = View.GONE
    }

    // Shows the image passed in the "path" query parameter, or the placeholder when there is none.
    fun handleIntent(intent: Intent?) {
        val path = intent?.data?.getQueryParameter("path")
        if (!path.isNullOrEmpty()) {
            showImage(path)
        } else {
            resetImage()
        }
    }

    fun showImage(image: String) {
        viewModel.updateDetails(image)
        binding.featMineIdActFeedbackAddImage.loadImage(File(image))
        binding.featMineIdActFeedbackAddImageTag.visibility = View.VISIBLE
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    override fun getTrackingId(): String = "/settings/feedBack"
}
