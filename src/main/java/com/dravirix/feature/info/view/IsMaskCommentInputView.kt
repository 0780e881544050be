/*
 * A predicate object that is true only for a MaskCommentInputView; null gives false.
 */
package com.dravirix.feature.info.view

object IsMaskCommentInputView : (Any?) -> Boolean {
    override fun invoke(view: Any?): Boolean {
        return view is MaskCommentInputView
    }
}
