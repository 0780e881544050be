/*
 * Shows two label-and-price rows with shared styling. The constructor inflates the layout.
 * setRowOne and setRowTwo then fill in the title, price text, size, colour, typeface and letter
 * spacing. setRowTwo also manages an optional info icon that opens a tip popup.
 */
package com.dravirix.feature.mine.ui.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import android.view.Gravity
import com.dravirix.core.ui.dpToPx
import ui.popup.IntroPopupWindow
import com.dravirix.core.designsystem.R as DesignR
import com.dravirix.feature.mine.R
import com.dravirix.feature.mine.databinding.LayoutMultiLineAlignBinding
import util.setClickListener
import org.koin.core.context.GlobalContext
import session.UserSessionStore

class MultiLineAlignView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    lateinit var binding: LayoutMultiLineAlignBinding

    /**
     * In the editor preview the layout is inflated directly and binding is left unset; at runtime
     * binding wraps the inflated child, and both setRow methods need it initialised.
     */
    init {
        if (this.isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.layout_multi_line_align, this, true)
        } else {
            val view =
                LayoutInflater.from(context).inflate(R.layout.layout_multi_line_align, this, false)
            addView(view)
            binding = LayoutMultiLineAlignBinding.bind(view)
        }
    }

    fun setRowOne(
        @StringRes title: Int,
        price: String,
        priceSize: Float = 16f,
        @ColorRes color: Int = DesignR.color.text_75,
        letterSpacing: Float = -0.07f,
        typeface: Typeface? = GlobalContext.get().get<UserSessionStore>().getTypeface(),
    ) {
        binding.layoutMultiLineAlignRowOneTitle.setText(title)
        binding.layoutMultiLineAlignRowOnePrice.apply {
            text = price
            // The textSize property is in sp, so 16f means 16sp.
            textSize = priceSize
            setTextColor(ContextCompat.getColor(this@MultiLineAlignView.context, color))
            setTypeface(typeface)
            // Letter spacing is in ems; -0.07f tightens the price text slightly.
            setLetterSpacing(letterSpacing)
        }
    }

    /**
     * Every call sets the icon, colour and typeface again, so omitted arguments revert to their
     * defaults rather than keeping earlier values.
     */
    fun setRowTwo(
        @StringRes title: Int,
        price: String,
        priceSize: Float = 16f,
        @ColorRes color: Int = DesignR.color.text_75,
        @DrawableRes icon: Int = 0,
        letterSpacing: Float = -0.07f,
        typeface: Typeface? = GlobalContext.get().get<UserSessionStore>().getTypeface(),
        @StringRes tip: Int = DesignR.string.timez_no_purchase_price_tips,
    ) {
        binding.layoutMultiLineAlignRowTwoIcon.apply {
            // An icon id of 0 clears the image and hides the icon, so callers that omit it get a
            // row with no icon.
            setImageResource(icon)
            isVisible = icon != 0
        }

        binding.layoutMultiLineAlignRowTwoTitle.setText(title)
        binding.layoutMultiLineAlignRowTwoPrice.apply {
            text = price
            textSize = priceSize
            setTextColor(ContextCompat.getColor(this@MultiLineAlignView.context, color))
            setTypeface(typeface)
            setLetterSpacing(letterSpacing)
        }
        // Tapping the icon shows the tip string passed in.
        // GUESS: the intro popup (top arrow, wrapped to at most 170dp) shows the tip 5.5dp below the icon.
        binding.layoutMultiLineAlignRowTwoIcon.setClickListener {
            IntroPopupWindow(context, context.getString(tip), dpToPx(170), 0, 0x188)
                .showAt(binding.layoutMultiLineAlignRowTwoIcon, 0, dpToPx(5.5f).toInt(), Gravity.BOTTOM)
        }
    }
}
