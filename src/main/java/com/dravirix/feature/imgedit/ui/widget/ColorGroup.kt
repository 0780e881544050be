/*
 * A RadioGroup of ColorRadio children that reads and sets its selection by color value rather than
 * by view id.
 */
package com.dravirix.feature.imgedit.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.RadioGroup

open class ColorGroup : RadioGroup {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun getCheckColor(): Int {
        val checkColor: ColorRadio? = findViewById(checkedRadioButtonId)
        // Returns -1 when no checked ColorRadio is found.
        return checkColor?.color ?: -1
    }

    fun setCheckColor(color: Int) {
        val radioCount = childCount
        for (index in 0 until radioCount) {
            val radio = getChildAt(index) as ColorRadio
            // Only the first child with a matching color is checked. When nothing matches, the
            // selection is left as it was. Every child must be a ColorRadio, or the cast fails.
            if (radio.color == color) {
                radio.isChecked = true
                break
            }
        }
    }
}
