/*
 * Binds the view model's question list to a ChatQuestionView while the owner is at least CREATED.
 * Each emitted result drives the page-state widget and the chip container inside the view's
 * binding.
 */
package com.dravirix.feature.tzchat.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.dravirix.core.ui.dp
import com.dravirix.feature.tzchat.R
import result.Error
import result.Loading
import result.Success
import com.dravirix.feature.tzchat.viewmodel.TZChatViewModel

class RepeatOnLifecycleBlock(
    private val owner: LifecycleOwner,
    private val viewModel: TZChatViewModel?,
    private val view: ChatQuestionView
) {
    suspend fun run() {
        // Runs the block once the owner reaches CREATED and returns when it is destroyed,
        // cancelling the collection.
        owner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            // A null model or a null listState ends this run of the block without collecting
            // anything.
            val model = viewModel ?: return@repeatOnLifecycle
            val questions = model.listState ?: return@repeatOnLifecycle
            // Collecting a state flow never completes normally.
            questions.collect { result ->
                // Loading; the question chips, rebuilt on each Success (a tap sends that question);
                // or an error with a retry that reloads.
                val binding = view.binding
                when (result) {
                    is Loading -> binding.featPageState.setLoading(true)
                    is Success<*> -> {
                        binding.featPageState.showContent(null)
                        val chips = binding.featQuestionLayout
                        // Clearing first keeps chips from the previous Success from piling up.
                        chips.removeAllViews()
                        for (question in result.data as List<String>) {
                            val chip = LayoutInflater.from(chips.context).inflate(R.layout.item_watch_chat_question, null, false)
                            chip.findViewById<TextView>(R.id.feat_question)!!.text = question
                            chip.setOnClickListener { model.sendMessage(question) }
                            // Each chip gets the same 6dp margin in pixels on all four sides, with
                            // -2 meaning WRAP_CONTENT for both dimensions.
                            val margin = 6.dp.toInt()
                            chips.addView(chip, ViewGroup.MarginLayoutParams(-2, -2).apply { setMargins(margin, margin, margin, margin) })
                        }
                    }
                    is Error -> binding.featPageState.showError(ChatQuestionClickListener(model, 1))
                    else -> Unit
                }
            }
        }
    }
}
