/*
 * A labelled price field: it inflates a price layout into itself and shows a title read from XML
 * attributes in the price label until setPriceText replaces it. Callers can also hide the price
 * line and tint an underline by price direction. Outside edit mode the inflated layout is kept in
 * binding, which every setter relies on. In edit mode only the label text is set and binding stays
 * unassigned.
 */
package com.dravirix.feature.watchinfo.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dravirix.core.designsystem.R.color
import com.dravirix.feature.watchinfo.R
import com.dravirix.core.designsystem.databinding.LayoutPriceInfoViewBinding

class PriceInfoView : FrameLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // The null initializer of title runs before this constructor body, so the attribute value
        // read here is the one that is kept and shown.
        attrs?.let {
            val ta = context.obtainStyledAttributes(it, R.styleable.PriceInfoView)
            title = ta.getString(R.styleable.PriceInfoView_title)
            ta.recycle()
        }
        if (!isInEditMode) {
            val view = LayoutInflater.from(context).inflate(R.layout.layout_price_info_view, this, false)
            addView(view)
            binding = LayoutPriceInfoViewBinding.bind(view)
            binding.featWatchInfoIdLayoutPriceInfoPriceLabel.text = title
        } else {
            LayoutInflater.from(context).inflate(R.layout.layout_price_info_view, this, true)
                .findViewById<TextView>(R.id.feat_watch_info_id_layout_price_info_price_label)
                ?.text = title
        }
    }

    lateinit var binding: LayoutPriceInfoViewBinding
    var title: String? = null

    fun setPriceText(priceText: String) {
        binding.featWatchInfoIdLayoutPriceInfoPriceLabel.text = priceText
    }

    fun hidePriceLine() {
        binding.featWatchInfoIdLayoutPriceInfoPriceLine.visibility = View.GONE
    }

    fun setUnderLineColor(underLineType: UnderLineType) {
        // Up maps to timez_red, Down to timez_green and None to transparent; if the layout has no
        // underline view, the call does nothing.
        binding.root.findViewById<View>(R.id.feat_watch_info_id_layout_price_info_underline)?.setBackgroundColor(
            when (underLineType) {
                UnderLineType.None -> Color.TRANSPARENT
                UnderLineType.Up -> ContextCompat.getColor(context, color.timez_red)
                UnderLineType.Down -> ContextCompat.getColor(context, color.timez_green)
            }
        )
    }

    enum class UnderLineType {
        None,
        Up,
        Down,
    }
}
