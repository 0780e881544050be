/*
 * Runs the view's compose-input observation while the owner is at least CREATED; repeatOnLifecycle
 * cancels it below that state.
 */
package com.dravirix.feature.info.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

private suspend fun CommentInputView.observeCommentInput(
    owner: LifecycleOwner,
) {
    owner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        observeComposeInput()
    }
}
