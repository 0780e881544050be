package uikit

import android.view.View

/** View animations of the watch info page's header, tabs, pager and floating views. */
object PriceFormatter {

    /** Animates the view's alpha to [alpha] over [duration] ms after [startDelay] ms; 0 ms sets it at once. */
    @JvmStatic
    fun animateAlpha(view: View, alpha: Float, duration: Long, startDelay: Long) {
        view.animate().alpha(alpha).setDuration(duration).setStartDelay(startDelay).start()
    }

    /** Animates the view's translationY to [translationY] with the animator's default duration. */
    @JvmStatic
    fun animateTranslationY(view: View, translationY: Float) {
        view.animate().translationY(translationY).start()
    }
}
