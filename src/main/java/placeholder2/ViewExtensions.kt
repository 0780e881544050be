package placeholder2

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.dravirix.core.designsystem.components.productsort.SortOption
import com.dravirix.support.video.controller.PlayState

/**
 * Click listeners on views (plain, or single clicks that ignore a quick second tap), a pressed
 * look, the sort label typeface and the video play state check, for the mall and order screens.
 */
object ViewExtensions {

    /** Taps closer together than this count as one. */
    private const val SINGLE_CLICK_INTERVAL_MS = 500L

    @JvmStatic
    fun setClickListener(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

    @JvmStatic
    fun setOnClickListener(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

    @JvmStatic
    fun setClickAction(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

    /** Calls the listener once for a tap; another tap within SINGLE_CLICK_INTERVAL_MS is dropped. */
    @JvmStatic
    fun setOnSingleClick(view: View, listener: View.OnClickListener) {
        var lastClick = 0L
        view.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now - lastClick >= SINGLE_CLICK_INTERVAL_MS) {
                lastClick = now
                listener.onClick(it)
            }
        }
    }

    @JvmStatic
    fun setOnSingleClickListener(view: View, listener: View.OnClickListener) = setOnSingleClick(view, listener)

    /** Dims the view while it is pressed. */
    @SuppressLint("ClickableViewAccessibility")
    @JvmStatic
    fun addPressEffect(view: View) {
        view.setOnTouchListener { v, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> v.alpha = 0.6f
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.alpha = 1f
            }
            false
        }
    }

    /** Bold for the label of the selected sort, normal for the others. */
    @JvmStatic
    fun sortTypeface(selected: SortOption?, options: List<SortOption>): Typeface =
        if (selected != null && selected in options) Typeface.DEFAULT_BOLD else Typeface.DEFAULT

    /** Playback has begun: playing, paused, buffering or finished. */
    @JvmStatic
    fun isPlaybackStarted(state: PlayState?): Boolean = when (state) {
        PlayState.STATE_PLAYING, PlayState.STATE_PAUSED, PlayState.STATE_BUFFERING,
        PlayState.STATE_BUFFERED, PlayState.STATE_PLAYBACK_COMPLETED -> true
        else -> false
    }
}
