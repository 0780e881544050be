package com.dravirix.feature.info.view

import common.JsonUtils.topActivity

class MaskInputTextCollector(private val commentInputView: CommentInputView) {
    suspend fun collect() {
        val activity = topActivity()
        // Stops quietly if the top activity has no mask view or its input state is missing.
        val view = MaskCommentInputViewUtils.findOrCreateMaskView(activity) ?: return
        val inputTextState = view.inputTextState ?: return
        inputTextState.collect {
            // Only the second element of the pair is written into the input; the first is not used.
            commentInputView.binding.featNewsCommentEdit.setText((it as Pair<*, *>).second as CharSequence?)
        }
    }
}
