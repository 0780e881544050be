/*
 * Shows one top-level cost step. bind takes a Level1, styles the row by its status and decides
 * what a tap does. A tap either folds the rows after it in the parent, through setExpanded, or
 * forwards to the item's expandClick. Folding works on the parent's flat child list, so a Level1
 * controls every sibling after it up to the next Level1.
 */
package com.dravirix.feature.identify.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.view.isVisible
import com.dravirix.core.data.model.local.Level1
import com.dravirix.core.data.model.local.LevelItem
import com.dravirix.core.data.model.local.SwitchState
import com.dravirix.core.designsystem.R
import com.dravirix.feature.identify.R as IdentifyR
import com.dravirix.feature.identify.databinding.ItemCostListLevel1Binding
import extensions.setClick
import od.DataBindable

class CostListLevel1 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr), DataBindable<LevelItem> {

    /**
     * Set only outside the layout editor, so bind and setExpanded must not run in edit mode, or
     * the lateinit read throws.
     */
    private lateinit var binding: ItemCostListLevel1Binding
    /**
     * Holds the current fold state so each tap can flip it.
     */
    private var expanded = false

    companion object {
        const val LEVEL = 0
    }

    init {
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(IdentifyR.layout.item_cost_list_level1, this)
        } else {
            LayoutInflater.from(context).inflate(IdentifyR.layout.item_cost_list_level1, this)
            binding = ItemCostListLevel1Binding.bind(this)
        }
        orientation = VERTICAL
    }

    /**
     * The view must already sit in a ViewGroup, because the parent cast throws otherwise.
     */
    fun setExpanded(expanded: Boolean) {
        binding.featExpandFlag.setImageResource(
            if (expanded) R.drawable.ic_arrow_top_svg
            else R.drawable.ic_arrow_down_svg
        )
        this.expanded = expanded

        val parent = parent as ViewGroup
        // 如果遇到同级 直接退出
        // 如果遇到子级 显示/隐藏
        val position = parent.children.indexOf(this)
        parent.children.forEachIndexed { index, view ->
            if (index > position) {
                // Because forEachIndexed is inline, this return exits setExpanded itself. For
                // children L1a, L2, Hint, L1b, collapsing L1a hides L2 and Hint and leaves L1b
                // alone. Rows are set regardless of a nested Level2's own fold state.
                if (view is CostListLevel1) return
                view.visibility = if (expanded) VISIBLE else GONE
            }
        }
    }

    override fun bind(data: LevelItem) {
        val dt1 = data
        if (dt1 is Level1) {
            val icon = when (dt1.status) {
                SwitchState.ON -> R.drawable.ic_router_process_on
                SwitchState.FINISH -> R.drawable.ic_router_process_finish
                SwitchState.OFF -> R.drawable.ic_router_process_off
            }
            binding.featStepStatusIv.setImageResource(icon)

            val titleColor = ContextCompat.getColor(
                context,
                when (dt1.status) {
                    SwitchState.ON -> R.color.timez_gold
                    SwitchState.FINISH -> R.color.text_75
                    SwitchState.OFF -> R.color.text_55
                }
            )
            binding.featStepTitle.setTextColor(titleColor)
            binding.featStepTitle.setText(dt1.titleResId)
            dt1.subTitleResId?.also {
                binding.featStepSubTitle.setText(it)
            }
            // Visibility follows the nullable id, so a subtitle from an earlier bind is hidden
            // when the new data has none.
            binding.featStepSubTitle.isVisible = dt1.subTitleResId != null

            binding.featPrice.updateAmounts(dt1.data)
            binding.featPrice.isVisible = dt1.showPrice

            dt1.titleTips?.also {
                binding.featTitleTips.setText(it)
            }
            binding.featTitleTips.isVisible = dt1.titleTips != null
            binding.featTitleTips.setTextColor(
                ContextCompat.getColor(
                    context, when (dt1.status) {
                        SwitchState.ON -> R.color.timez_gold
                        else -> R.color.text_55
                    }
                )
            )

            val expandClick = dt1.expandClick
            val supportExpand = dt1.supportExpand
            // The arrow shows when either folding or an external click is offered; supportExpand
            // wins if both are set.
            binding.featExpandFlag.isVisible = supportExpand || expandClick != null
            if (supportExpand) {
                setClick {
                    setExpanded(!expanded)
                }
                // Applies the item's initial fold state at once, which also shows or hides the
                // siblings that follow.
                setExpanded(dt1.isExpand)
            } else if (expandClick != null) {
                binding.featExpandFlag.setImageResource(R.drawable.ic_arrow_right_svg)
                setClick {
                    dt1.expandClick?.onClick(this)
                }
            } else {
                // Clears a listener left by an earlier bind of this reused view.
                setOnClickListener(null)
            }
        }
    }
}
