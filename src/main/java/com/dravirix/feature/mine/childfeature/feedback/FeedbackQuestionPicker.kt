package com.dravirix.feature.mine.childfeature.feedback

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope
import app.feedback.FeedbackType
import app.feedback.FeedbackUiData
import app.feedback.IdleState
import com.dravirix.core.data.model.AppConfig
import com.dravirix.core.data.repo.config.RepoConfig
import com.dravirix.feature.mine.R
import com.dravirix.feature.mine.childfeature.feedback.viewmodel.FeedBackViewModel
import com.dravirix.feature.mine.childfeature.feedback.viewmodel.copy
import com.dravirix.feature.mine.databinding.LayoutFeedbackTypeSelectBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import json.JsonUtils
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import result.Success

/**
 * Shows the question-type picker over the feedback screen: the types are the app config's
 * feedbackType entries (key to label), the current type preselected; "sure" puts the picked type
 * into the form, "cancel" only closes it. Nothing shows while the feedback screen is not on top or
 * the config offers no types.
 */
fun FeedBackViewModel.selectQuestion() {
    val activity = JsonUtils.getTopActivity() as? FeedBackActivity ?: return
    viewModelScope.launch {
        val repo = GlobalContext.get().get<RepoConfig>()
        val config = (repo.fetchConfig(false).firstOrNull { it is Success<*> } as Success<*>?)?.data as AppConfig?
        val types = config?.feedbackType.orEmpty().map { (key, label) -> FeedbackType(key, label) }
        if (types.isEmpty() || activity.isFinishing) return@launch
        val binding = DataBindingUtil.inflate<LayoutFeedbackTypeSelectBinding>(
            LayoutInflater.from(activity), R.layout.layout_feedback_type_select, null, false
        )
        val dialog = BottomSheetDialog(activity)
        val current = state.value.data?.feedBackType
        var picked: FeedbackType = current ?: types.first()
        binding.typeWheelLayout.setData(types)
        binding.typeWheelLayout.setDefaultValue(picked)
        binding.typeWheelLayout.setOnOptionSelectedListener { _, item -> picked = item as FeedbackType }
        binding.cancelButton.setOnClickListener { dialog.dismiss() }
        binding.sureButton.setOnClickListener {
            val type = picked
            state.update { IdleState(it.data?.copy(feedBackType = type) ?: FeedbackUiData(null, null, type)) }
            dialog.dismiss()
        }
        dialog.setContentView(binding.root)
        dialog.show()
    }
}
