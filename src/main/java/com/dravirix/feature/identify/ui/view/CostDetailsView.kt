/*
 * Renders a vertical cost breakdown from a list of LevelItem. The first bind builds one child view
 * per item, chosen by its subtype, and every bind then hands each item to the child at the same
 * index. Children are never rebuilt once present, so the first call fixes the number of rows and
 * their order of subtypes.
 */
package com.dravirix.feature.identify.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.children
import com.dravirix.core.data.model.local.ConnectionLineState
import com.dravirix.core.data.model.local.Hint
import com.dravirix.core.data.model.local.Level1
import com.dravirix.core.data.model.local.Level2
import com.dravirix.core.data.model.local.LevelItem
import com.dravirix.core.data.model.local.LevelTopItem
import com.dravirix.core.designsystem.R
import com.dravirix.core.ui.dp
import od.DataBindable

class CostDetailsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr), DataBindable<List<LevelItem>> {
    init {
        orientation = VERTICAL
    }

    /**
     * Children are built only while the layout is empty. For example, a first call with Level1,
     * Level2, Hint adds three children. A later call with four items binds the first three and
     * skips the fourth, because getOrNull returns null.
     */
    fun setData(data: List<LevelItem>) {
        if (childCount == 0) {
            removeAllViews()
            data.forEach {
                val view = when (it) {
                    is Level1 -> {
                        CostListLevel1(context)
                    }

                    is Level2 -> {
                        CostListLevel2(context)
                    }

                    is Hint -> {
                        CostHintView(context)
                    }

                    is ConnectionLineState -> {
                        ConnectionLine(context)
                    }

                    is LevelTopItem -> {
                        CostTopLevelView(context)
                    }
                }
                val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                // Only Hint rows get an 8dp top margin, and the page's horizontal padding as their
                // start and end margins.
                if (it is Hint) {
                    val padding = context.resources.getDimensionPixelOffset(R.dimen.timez_page_padding_horizontal)
                    params.topMargin = 8.dp.toInt()
                    params.marginStart = padding
                    params.marginEnd = padding
                }
                // The child is added before it is bound, which matters because the row views read
                // their parent in setExpanded.
                addView(view, params)
            }
        }
        // Existing child views are reused and bound by position
        val views = children.toList()
        data.forEachIndexed { index, item ->
            (views.getOrNull(index) as? DataBindable<LevelItem>)?.bind(item)
        }
    }

    override fun bind(data: List<LevelItem>) {
        setData(data)
    }
}
