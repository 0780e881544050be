/*
 * A lifecycle owner that submits comment text, with an optional target comment and mentions list.
 */
package com.dravirix.feature.info.view

import androidx.lifecycle.LifecycleOwner
import com.dravirix.core.data.model.local.CommentData

interface CommentExtension : LifecycleOwner {
    suspend fun submitComment(content: String?, target: CommentData?, mentions: ArrayList<*>?): Any?
}
