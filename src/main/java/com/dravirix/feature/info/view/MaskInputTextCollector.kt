package com.dravirix.feature.info.view

import common.JsonUtils.topActivity
import com.dravirix.feature.identify.childfeature.onlinecertorderdetail.viewmodel.ResultCollector

class MaskInputTextCollector(private val commentInputView: CommentInputView) {
    suspend fun collect() {
        val activity = topActivity()
        // Stops quietly if the top activity has no mask view or its input state is missing.
        val view = MaskCommentInputViewUtils.findOrCreateMaskView(activity) ?: return
        val inputTextState = view.inputTextState ?: return
        inputTextState.collect(ResultCollector(commentInputView, 22))
    }
}
