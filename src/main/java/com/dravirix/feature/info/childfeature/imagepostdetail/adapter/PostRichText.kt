package com.dravirix.feature.info.childfeature.imagepostdetail.adapter

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.widget.TextView
import com.dravirix.core.data.model.local.LinkSpan
import com.dravirix.core.data.model.local.PostMentionData
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.dravirix.core.data.model.UserInfo
import com.dravirix.core.data.model.local.CommentData
import com.dravirix.core.designsystem.R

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
    /**
     * A comment's text: "@user " of the replied-to user first when there is one (a profile link,
     * LinkSpan kind 1), then the content with its mentions as links (kind 0), then what [suffix]
     * appends.
     */
    @JvmStatic
    fun bindContent(view: TextView, content: String?, mentions: List<*>?, replyTo: UserInfo?, suffix: (SpannableStringBuilder) -> Unit) {
        val builder = SpannableStringBuilder()
        if (replyTo != null) {
            builder.append(view.context.getString(R.string.timez_reply)).append(" ")
            builder.append("@" + replyTo.nickName.orEmpty(), LinkSpan(view.context, replyTo, 1), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.append(": ")
        }
        val start = builder.length
        val text = content.orEmpty()
        builder.append(text)
        mentions?.filterIsInstance<PostMentionData>()?.forEach { mention ->
            if (mention.start in 0..mention.end && mention.end <= text.length) {
                builder.setSpan(LinkSpan(view.context, mention, 0), start + mention.start, start + mention.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        suffix(builder)
        view.text = builder
        view.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * The comment's " time  ip" tail in grey (DispatchLambda's cases 4 and 5, in place). GUESS: the
     * time reads "N Minute ago" within the hour, "N Hours ago" within the day, else yyyy/MM/dd.
     */
    @JvmStatic
    fun commentTail(comment: CommentData?, itemView: View): (SpannableStringBuilder) -> Unit = { builder ->
        val context = itemView.context
        val time = comment?.publishTime
        val elapsed = System.currentTimeMillis() - (time ?: 0L)
        val timeText = when {
            time == null -> ""
            elapsed < 3_600_000L -> "${maxOf(1L, elapsed / 60_000L)} " + context.getString(R.string.timez_minute_ago)
            elapsed < 86_400_000L -> "${elapsed / 3_600_000L} " + context.getString(R.string.timez_hours_ago)
            else -> com.blankj.utilcode.util.TimeUtils.millis2String(time, "yyyy/MM/dd")
        }
        // Flag 34 is SPAN_EXCLUSIVE_INCLUSIVE, so text appended later takes the same grey.
        builder.append(" " + timeText + "  " + comment?.ipAddress.orEmpty(), ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_40)), 34)
    }
}
