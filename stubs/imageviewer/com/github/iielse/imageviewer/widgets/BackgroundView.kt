// Stand-in for the JitPack-only library com.github.iielse:imageviewer (not served here): the viewer's
// backdrop, whose colour follows the drag/transition progress.
package com.github.iielse.imageviewer.widgets

import android.animation.ArgbEvaluator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View

open class BackgroundView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    private val evaluator = ArgbEvaluator()

    /** The colour currently painted. */
    var currentColor: Int = d
        private set

    /** Paints [color] at once. */
    fun o(color: Int) {
        currentColor = color
        setBackgroundColor(color)
    }

    /** Paints the colour [fraction] of the way from [startColor] to [endColor] (fraction clamped to 0..1). */
    fun p(fraction: Float, startColor: Int, endColor: Int) {
        o(evaluator.evaluate(fraction.coerceIn(0f, 1f), startColor, endColor) as Int)
    }

    companion object {
        /** Default backdrop colour: opaque black. */
        @JvmField val d: Int = Color.BLACK
    }
}
