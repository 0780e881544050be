package com.dravirix.feature.mine.childfeature.feedback.viewmodel

import app.feedback.FeedbackType
import app.feedback.FeedbackUiData

/** A copy of this form data with the given fields replaced (FeedbackUiData is a Java model with no copy of its own). */
internal fun FeedbackUiData.copy(
    localFilePath: String? = this.localFilePath,
    content: String? = this.content,
    feedBackType: FeedbackType? = this.feedBackType
): FeedbackUiData = FeedbackUiData(localFilePath, content, feedBackType)
