/*
 * Inflates a product info layout into this ConstraintLayout and configures it once from XML.
 * showTopBottomDividers shows or hides both dividers together, and verticalMargin becomes the top
 * and bottom margin of the background view. The attributes are read first so that the inflate step
 * can apply them. In the layout editor, views are found by id; otherwise they are reached through
 * the generated binding.
 */
package com.dravirix.core.designsystem.components.productinfo

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.dravirix.core.designsystem.R
import com.dravirix.core.designsystem.databinding.LayoutConfirmOrderProductInfoBinding
import util.dpToPx

class ProductInfoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    private var showTopBottomDividers: Boolean = false
    /**
     * Defaults to 8 dp in pixels at runtime and to 0 in the layout editor; a verticalMargin
     * attribute replaces it in both cases.
     */
    private var verticalMargin: Float = if (isInEditMode) 0f else 8.dpToPx()
    /**
     * Assigned only outside the layout editor, so reading it in edit mode throws.
     */
    lateinit var binding: LayoutConfirmOrderProductInfoBinding

    init {
        attrs?.let {
            val array = context.obtainStyledAttributes(
                attrs, R.styleable.ProductInfoView, 0, 0
            )
            showTopBottomDividers = array.getBoolean(
                R.styleable.ProductInfoView_showTopBottomDividers, showTopBottomDividers
            )

            verticalMargin = array.getDimension(
                R.styleable.ProductInfoView_verticalMargin, verticalMargin
            )
            // Returns the TypedArray to the system once both values have been copied out.
            array.recycle()
        }

        if (isInEditMode) {
            inflate(context, R.layout.layout_confirm_order_product_info, this)
            findViewById<View>(R.id.feat_mall_confirm_order_product_info_top_divider)?.visibility =
                if (showTopBottomDividers) View.VISIBLE else GONE
            findViewById<View>(R.id.feat_mall_confirm_order_product_info_bottom_divider)?.visibility =
                if (showTopBottomDividers) View.VISIBLE else GONE
            findViewById<View>(R.id.feat_mall_confirm_order_product_info_bg).apply {
                (layoutParams as LayoutParams).apply {
                    topMargin = verticalMargin.toInt()
                    bottomMargin = verticalMargin.toInt()
                    // Assigning the params back requests a new layout, which editing their fields
                    // in place does not do.
                    layoutParams = this
                }
            }
        } else {
            binding = LayoutConfirmOrderProductInfoBinding.inflate(
                LayoutInflater.from(context), this
            )
            binding.featMallConfirmOrderProductInfoTopDivider.visibility =
                if (showTopBottomDividers) View.VISIBLE else GONE
            binding.featMallConfirmOrderProductInfoBottomDivider.visibility =
                if (showTopBottomDividers) View.VISIBLE else GONE
            binding.featMallConfirmOrderProductInfoBg.apply {
                (layoutParams as LayoutParams).apply {
                    topMargin = verticalMargin.toInt()
                    bottomMargin = verticalMargin.toInt()
                    layoutParams = this
                }
            }
        }

    }
}
