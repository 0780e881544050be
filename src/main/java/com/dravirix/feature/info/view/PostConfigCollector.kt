package com.dravirix.feature.info.view

import com.dravirix.core.data.protocol.components.ProtocolResponse
import com.dravirix.core.data.repo.post.PostRepository
import com.dravirix.core.data.model.UserInfo
import com.dravirix.core.data.model.local.displayText
import com.dravirix.core.data.model.local.toTextMentionData
import com.dravirix.core.designsystem.R
import com.dravirix.feature.mine.di.MineNavigator
import kotlinx.coroutines.cancel
import limits.commentInputLimit
import result.Error
import result.Success
import toast.showToast
import kotlinx.coroutines.CoroutineScope
import org.koin.core.context.GlobalContext

class PostConfigCollector(
    private val view: CommentInputView,
    private val iPostConfigUseCase: Lazy<PostRepository>
) : suspend (CoroutineScope) -> Unit {
    /** As the @ button's click (ViewClickDispatcher case 21) launches it: the block of a launch. */
    constructor(view: CommentInputView, iPostConfigUseCase: Lazy<PostRepository>, completion: Any?) : this(view, iPostConfigUseCase)

    override suspend fun invoke(scope: CoroutineScope) = collect(scope)

    suspend fun collect(scope: CoroutineScope) {
        // The keyboard is closed before the config result flow takes over the screen.
        view.hideKeyboard()
        // The response object is fetched from Koin only on first use.
        val protocolResponse by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            GlobalContext.get().get<ProtocolResponse>()
        }
        // The user picker's result (ResultCollector's case 3, in place): the chosen users go in as
        // mentions at the cursor, unless they would take the comment past its limit.
        (protocolResponse as MineNavigator).userSelectFlow(view.context).collect { result ->
            if (result is Success<*>) {
                // Collection stops on the first result, so one pick is inserted only once.
                scope.cancel()
                val mentions = (result.data as List<UserInfo>).map { it.toTextMentionData() }
                val editText = view.binding.featNewsCommentEdit
                val inputLength = (editText.text?.length ?: 0) + mentions.sumOf { it.displayText().length }
                if (inputLength > commentInputLimit(iPostConfigUseCase.value)) {
                    // On overflow no mention is inserted at all.
                    showToast(R.string.timez_max_input_len_toast)
                } else {
                    // The typed "@" goes first, so the mention does not follow a stray trigger.
                    if (mentions.isNotEmpty()) editText.deleteTrailingChar(listOf("@"))
                    for (mention in mentions) {
                        val selection = editText.selectionStart.coerceAtLeast(0)
                        editText.applyMention(mention, editText.editableText, selection, selection)
                    }
                }
            }
            if (result is Error) scope.cancel()
        }
    }
}
