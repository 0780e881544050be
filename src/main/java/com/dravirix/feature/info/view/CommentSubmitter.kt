/*
 * Sends the captured text, the current reply target and the mentions taken from the field through
 * CommentExtension, then hides the keyboard.
 */
package com.dravirix.feature.info.view

import com.dravirix.core.data.model.local.extractTextMentions
import result.Success

class CommentSubmitter(
    private val commentInputView: CommentInputView,
    private val commentExtension: CommentExtension,
    private val content: String
) {
    suspend fun submit() {
        val inputView = commentInputView.binding.featNewsCommentEdit
        val mentions = inputView.extractTextMentions()

        val result = commentExtension.submitComment(
            content,
            commentInputView.replyTarget,
            mentions
        )

        commentInputView.hideKeyboard()

        // The text is cleared only on Success, so a failed send keeps it for another try.
        if (result is Success<*>) {
            commentInputView.binding.featNewsCommentEdit.setText(null)
        }
    }
}
