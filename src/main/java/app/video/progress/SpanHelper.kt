package app.video.progress

import android.text.SpannableStringBuilder
import android.text.StaticLayout
import android.text.method.LinkMovementMethod
import android.view.ViewGroup
import android.widget.TextView
import androidx.transition.Transition
import androidx.transition.TransitionManager

/**
 * Folded text of a TextView: when sourceText needs more lines than the view's maxLines, it is cut
 * so that the text plus appendSuffix (such as "... expand") fits, and the suffix is appended.
 * Spans added with addTextSpan are applied where they fall inside the text; suffix spans count
 * from the start of the suffix.
 */
class SpanHelper(@JvmField val textView: TextView) {
    var sourceText: CharSequence = ""
    var appendSuffix: String = ""

    @JvmField
    val spans: Lazy<MutableList<TextSpan>> = lazy { mutableListOf() }

    fun addTextSpan(span: TextSpan) {
        spans.value.add(span)
    }

    /** Shows the whole text at once, then folds it after layout when it has too many lines. */
    fun build() {
        val text = sourceText.toString()
        textView.text = styled(text, -1)
        textView.post {
            val layout = textView.layout ?: return@post
            val maxLines = textView.maxLines
            if (maxLines <= 0 || maxLines == Int.MAX_VALUE || layout.lineCount <= maxLines) return@post
            val width = textView.width - textView.compoundPaddingLeft - textView.compoundPaddingRight
            if (width <= 0) return@post
            var end = minOf(layout.getLineEnd(maxLines - 1), text.length)
            while (end > 0) {
                val candidate = text.substring(0, end) + appendSuffix
                val folded = StaticLayout.Builder.obtain(candidate, 0, candidate.length, textView.paint, width)
                    .setLineSpacing(textView.lineSpacingExtra, textView.lineSpacingMultiplier)
                    .setIncludePad(textView.includeFontPadding)
                    .build()
                if (folded.lineCount <= maxLines) break
                end--
            }
            textView.text = styled(text.substring(0, end) + appendSuffix, end)
        }
    }

    /** The text with the spans in range; suffixStart < 0 means no suffix is shown. */
    private fun styled(text: String, suffixStart: Int): CharSequence {
        val builder = SpannableStringBuilder(text)
        for (textSpan in spans.value) {
            var from = textSpan.fromIndex
            var to = textSpan.toIndex
            if (textSpan.isSuffix) {
                if (suffixStart < 0) continue
                from += suffixStart
                to += suffixStart
            }
            if (from < 0 || to > builder.length || from > to) continue
            builder.setSpan(textSpan.span, from, to, textSpan.flags)
            if (textSpan.isSuffix) {
                // A clickable suffix (the expand word) needs link movement to get taps.
                textView.movementMethod = LinkMovementMethod.getInstance()
            }
        }
        return builder
    }

    companion object {
        /** Animates the next change of the text (folding or unfolding) in its parent. */
        @JvmStatic
        fun applyTransition(helper: SpanHelper, transition: Transition) {
            val parent = helper.textView.parent as? ViewGroup ?: return
            TransitionManager.beginDelayedTransition(parent, transition)
        }
    }
}
