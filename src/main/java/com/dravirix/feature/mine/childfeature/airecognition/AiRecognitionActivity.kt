/*
 * Lets the user open a camera screen from either of two views and passes the returned photo path
 * to the view model. Two coroutines started in initView run the view model's media and result
 * observers while the activity is at least created.
 */
package com.dravirix.feature.mine.childfeature.airecognition

import android.app.Activity
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import util.onClick
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.feature.mine.R
import com.dravirix.feature.mine.childfeature.airecognition.viewmodel.AiRecognitionViewModel
import com.dravirix.feature.mine.databinding.ActivityAiRecognitionBinding

class AiRecognitionActivity : CommonActivity<ActivityAiRecognitionBinding>() {
    private val viewModel: AiRecognitionViewModel by viewModels()

    /**
     * The launcher is registered as a property initializer, so it exists before the activity
     * starts, as the Activity Result API requires. Results other than RESULT_OK are dropped.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val intent = it.data
                // This is null when the result has no intent or no such extra, and the null is
                // passed on unchanged.
                val photoPath = intent?.getStringExtra("photo_path")
                viewModel.postMediaFlow(this, photoPath)
            }
        }

    override fun getLayoutResId(): Int {
        return R.layout.activity_ai_recognition
    }

    override fun initView() {
        binding.featMineIdActAiRecognition.onClick { v ->
            val intent = Intent(this, SakuraCameraActivity::class.java)
            // The mode is sent as the enum's ordinal, so reordering UseCase changes the value the
            // camera screen reads.
            intent.putExtra("mode", UseCase.CAPTURE.ordinal)
            resultLauncher.launch(intent)
        }

        binding.featMineIdActAiRecognitionSrc.onClick { v ->
            val intent = Intent(this, SakuraCameraActivity::class.java)
            intent.putExtra("mode", UseCase.CAPTURE.ordinal)
            resultLauncher.launch(intent)
        }

        lifecycleScope.launchWhenCreated {
            viewModel.observeMediaFlow(this@AiRecognitionActivity)
        }

        lifecycleScope.launchWhenCreated {
            viewModel.observeResultState(this@AiRecognitionActivity)
        }
    }
}
