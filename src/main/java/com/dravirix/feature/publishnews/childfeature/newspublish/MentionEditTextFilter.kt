/*
 * Predicate that returns true only for MentionEditText instances, false for null or anything else.
 */
package com.dravirix.feature.publishnews.childfeature.newspublish

import com.dravirix.core.designsystem.components.mentionedittext.MentionEditText

object MentionEditTextFilter : Function1<Any?, Boolean> by {
    it is MentionEditText
}
