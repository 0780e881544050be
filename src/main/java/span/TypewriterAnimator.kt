package span

import android.animation.ValueAnimator
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import com.dravirix.feature.tzchat.adapter.TZChatLeftTextMsgViewHolder

/**
 * Span that fades in the characters it covers: their alpha follows ratio (0 to 1) while
 * valueAnimator runs; each change redraws the holder's reply text.
 */
class TypewriterAnimator(private val holder: TZChatLeftTextMsgViewHolder) : CharacterStyle(), UpdateAppearance {
    @JvmField
    var valueAnimator: ValueAnimator? = null

    var ratio: Float = 0f
        set(value) {
            field = value
            holder.binding.featAiReply.invalidate()
        }

    override fun updateDrawState(tp: TextPaint) {
        tp.alpha = (tp.alpha * ratio).toInt()
    }
}
