package com.dravirix.feature.info.childfeature.imagepostdetail.adapter

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.widget.TextView
import com.dravirix.core.data.model.local.LinkSpan
import com.dravirix.core.data.model.local.PostMentionData

/** A post's text with its mentions as links. */
object PostRichText {
    /**
     * Shows [text] with each mention's range [start, end) as a mention link (LinkSpan kind 0, which
     * opens the mention's jumpUri); a range outside the text is skipped.
     */
    @JvmStatic
    fun setRichText(view: TextView, text: String?, mentions: List<PostMentionData>?) {
        val spannable = SpannableString(text.orEmpty())
        mentions?.forEach { mention ->
            if (mention.start in 0..mention.end && mention.end <= spannable.length) {
                spannable.setSpan(LinkSpan(view.context, mention, 0), mention.start, mention.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        view.text = spannable
        view.movementMethod = LinkMovementMethod.getInstance()
    }
}
