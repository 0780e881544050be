/*
 * Removes the pre-draw listener when invoked, whatever Throwable is passed.
 */
package coil.size

import android.view.ViewTreeObserver
import kotlin.jvm.internal.Lambda

/**
 * 移除预绘制监听器
 */
class j_2(
    private val outer: l_2,
    private val observer: ViewTreeObserver,
    private val preDrawListener: k_2,
) : Lambda<Unit>(1), kotlin.jvm.functions.Function1<Throwable?, Unit> {
    override fun invoke(p1: Throwable?) {
        if (observer.isAlive) {
            observer.removeOnPreDrawListener(preDrawListener)
        } else {
            // A dead ViewTreeObserver throws when used, so the listener is removed through the
            // view's current observer instead.
            val view = (outer as f_2).a_5
            view.viewTreeObserver.removeOnPreDrawListener(preDrawListener)
        }
    }
}
