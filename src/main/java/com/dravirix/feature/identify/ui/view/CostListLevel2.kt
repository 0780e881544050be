/*
 * Shows a second-level cost row from a Level2, and can fold the rows that follow it among its
 * parent's children. Its fold range is narrower than the first level's: it ends at the next Level1
 * or Level2. Only the rows between two entries belong to it.
 */
package com.dravirix.feature.identify.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.dravirix.core.data.model.local.Level2
import com.dravirix.core.data.model.local.LevelItem
import com.dravirix.core.designsystem.R
import com.dravirix.feature.identify.R as IdentifyR
import com.dravirix.feature.identify.databinding.ItemCostListLevel2Binding
import extensions.setClick
import od.DataBindable

class CostListLevel2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr), DataBindable<LevelItem> {

    private lateinit var binding: ItemCostListLevel2Binding
    private var expanded = false

    companion object {
        const val LEVEL = 0
    }

    init {
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(IdentifyR.layout.item_cost_list_level2, this)
        } else {
            LayoutInflater.from(context).inflate(IdentifyR.layout.item_cost_list_level2, this)
            binding = ItemCostListLevel2Binding.bind(this)
        }
        // Only gravity is set here, so orientation stays the LinearLayout default, horizontal.
        gravity = Gravity.CENTER_VERTICAL
    }

    fun setExpanded(expanded: Boolean) {
        binding.featExpandFlag.setImageResource(
            if (expanded) R.drawable.ic_arrow_top_svg
            else R.drawable.ic_arrow_down_svg
        )
        this.expanded = expanded

        // As with the first level, the parent cast throws if the view has no ViewGroup parent.
        val parent = parent as ViewGroup
        // 如果遇到同级 直接退出
        // 如果遇到子级 显示/隐藏
        val position = parent.children.indexOf(this)
        parent.children.forEachIndexed { index, view ->
            if (index > position) {
                if (view is CostListLevel1) return
                // Returns from setExpanded at the first sibling of either level. For children L2a,
                // Hint, L2b, collapsing L2a hides only Hint.
                if (view is CostListLevel2) return
                view.visibility = if (expanded) VISIBLE else GONE
            }
        }
    }

    override fun bind(data: LevelItem) {
        val dt1 = data
        if (dt1 is Level2) {
            val titleResId = dt1.titleResId
            val amounts = dt1.data
            // A zero id means there is no title resource. The text then falls back to the amounts'
            // title, which is null when amounts is null.
            if (titleResId != 0) {
                binding.featStepTitle.setText(titleResId)
            } else {
                binding.featStepTitle.text = amounts?.title
            }

            binding.featPrice.updateAmounts(amounts)

            binding.featExpandFlag.isVisible = dt1.supportExpand
            // isInvisible keeps the line's space, so rows stay aligned when the line is off.
            binding.featConnectionLine.isInvisible = !dt1.showLine
            binding.featPrice.setCurTextColorRes(dt1.curTextColor)
            if (dt1.supportExpand) {
                setClick {
                    setExpanded(!expanded)
                }
                setExpanded(dt1.isExpand)
            } else {
                setOnClickListener(null)
            }
            // Applied only when present, so a value from an earlier bind stays on the reused price
            // view.
            dt1.curText?.also { text ->
                binding.featPrice.setCurText(text)
            }
        }
    }
}
