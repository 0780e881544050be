package com.dravirix.feature.tzchat.view

import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.dravirix.feature.tzchat.viewmodel.TZChatViewModel

/**
 * Wires the change-questions action to the view model, loads the questions once and shows each
 * question state while the view's lifecycle owner is at least created. Without a lifecycle owner
 * (view not in a fragment or activity yet) only the click action is set.
 */
fun ChatQuestionView.bindViewModel(viewModel: TZChatViewModel) {
    binding.featChangeQuestion.setOnClickListener(ChatQuestionClickListener(viewModel, ChatQuestionView.ACTION_CHANGE_QUESTION))
    val owner = findViewTreeLifecycleOwner() ?: return
    owner.lifecycleScope.launchWhenCreated { ChatInitCoroutine(viewModel).run() }
    owner.lifecycleScope.launchWhenCreated { RepeatOnLifecycleBlock(owner, viewModel, this@bindViewModel).run() }
}
