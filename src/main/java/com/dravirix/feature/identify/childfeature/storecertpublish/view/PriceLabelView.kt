/*
 * Shows a current and a raw price as two TextViews inflated from one layout, styled from XML
 * attributes read once at construction. The init block reads the attributes, inflates the layout
 * and applies the stored style to each text. setAmount and updateAmounts each fill both texts from
 * a different pair of Amount fields, then set visibility from the show flags and price checks.
 * binding is only assigned outside edit mode, so the public setters need a non-preview instance.
 */
package com.dravirix.feature.identify.childfeature.storecertpublish.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import format.fmtPriceMayInt
import format.hasValidPrice
import com.dravirix.core.data.model.Amount
import com.dravirix.feature.identify.R
import com.dravirix.feature.identify.databinding.LayoutPriceLabelBinding

class PriceLabelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : LinearLayout(context, attrs, defStyle) {

    private var showCur: Boolean
    private var curTextSize: Float
    private var curTextColor: Int

    private var showRaw: Boolean
    private var rawTextColor: Int
    private var rawTextSize: Float
    private var textMarginH: Int
    /**
     * Fixed at true, so the zero-current rule in setAmount always hides the current price.
     */
    private val hideCurWhenEmpty: Boolean = true
    lateinit var binding: LayoutPriceLabelBinding

    /**
     * Defaults are set first so each attribute lookup can fall back to them. A size of 0 keeps the
     * layout's own text size, and a margin of 0 leaves the margin as the layout has it.
     */
    init {
        showCur = true
        curTextSize = 0f
        curTextColor = ContextCompat.getColor(context, com.dravirix.core.designsystem.R.color.text_75)
        showRaw = true
        rawTextColor = ContextCompat.getColor(context, com.dravirix.core.designsystem.R.color.text_40)
        rawTextSize = 0f
        textMarginH = 0
        if (attrs != null) {
            val ta = context.obtainStyledAttributes(attrs, R.styleable.PriceLabelView)
            showCur = ta.getBoolean(R.styleable.PriceLabelView_showCur, true)
            curTextSize = ta.getDimension(R.styleable.PriceLabelView_curTextSize, 0f)
            curTextColor = ta.getColor(R.styleable.PriceLabelView_curTextColor, curTextColor)
            showRaw = ta.getBoolean(R.styleable.PriceLabelView_showRaw, true)
            rawTextColor = ta.getColor(R.styleable.PriceLabelView_rawTextColor, rawTextColor)
            rawTextSize = ta.getDimension(R.styleable.PriceLabelView_rawTextSize, rawTextSize)
            textMarginH =
                ta.getDimensionPixelOffset(R.styleable.PriceLabelView_textMarginH, textMarginH)
            // The TypedArray is recycled right after reading and must not be used again.
            ta.recycle()
        }
        if (!isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.layout_price_label, this)
            binding = LayoutPriceLabelBinding.bind(this)
            binding.featPriceCur.applyCurStyle()
            binding.featPriceRaw.applyRawStyle()
            gravity = Gravity.CENTER_VERTICAL
        } else {
            // Edit mode finds the children by id without creating the binding, so the preview
            // still shows the attribute styling.
            LayoutInflater.from(context).inflate(R.layout.layout_price_label, this).apply {
                findViewById<TextView>(R.id.feat_price_raw)?.applyRawStyle()
                findViewById<TextView>(R.id.feat_price_cur)?.applyCurStyle()
            }
            gravity = Gravity.CENTER_VERTICAL
        }
    }

    fun setAmount(amount: Amount?) {
        binding.let {
            val curText = amount?.curr.fmtPriceMayInt()
            it.featPriceCur.text = curText
            val rawText = amount?.raw.fmtPriceMayInt()
            it.featPriceRaw.text = rawText
            it.featPriceCur.visibility = if (showCur) VISIBLE else GONE
            it.featPriceRaw.visibility =
                if (amount?.raw != amount?.curr && showRaw && amount?.raw.hasValidPrice(false)) VISIBLE else GONE
            // A zero current price is hidden when a valid raw price exists
            if (amount?.curr?.toFloatOrNull() == 0f && amount.raw?.hasValidPrice(true) == true) {
                // This overrides the showCur result set above, so it must run after that
                // assignment. Example: curr "0.00" parses to 0f, and with a raw price passing
                // hasValidPrice(true) the current text becomes GONE.
                it.featPriceCur.visibility = if (hideCurWhenEmpty) GONE else VISIBLE
            }
        }
    }

    /**
     * Unlike setAmount, raw feeds the current text and crossed feeds the raw text. The raw text is
     * shown even when it matches the current text, and no zero check hides the current price.
     */
    fun updateAmounts(amount: Amount?) {
        binding.let {
            val rawText = amount?.crossed.fmtPriceMayInt()
            it.featPriceRaw.text = rawText

            val curText = amount?.raw.fmtPriceMayInt()
            it.featPriceCur.text = curText

            it.featPriceRaw.visibility = if (amount?.crossed.hasValidPrice(false) && showRaw) VISIBLE else GONE
            it.featPriceCur.visibility = if (showCur) VISIBLE else GONE
        }
    }

    fun setCurText(txt: CharSequence?) {
        binding.let {
            it.featPriceCur.text = txt
        }
    }

    /**
     * The size goes through TextView.textSize in sp, while XML sizes are applied in px. A later
     * applyCurStyle overwrites it only when curTextSize is non-zero.
     */
    fun setCurTextSize(size: Float) {
        binding.let {
            it.featPriceCur.textSize = size
        }
    }

    /**
     * The stored colour keeps later style passes consistent. Re-applying the whole style also
     * resets visibility to showCur, undoing any hiding done by setAmount.
     */
    fun setCurTextColorRes(@ColorRes colorRes: Int) {
        curTextColor = ContextCompat.getColor(context, colorRes)
        binding.let {
            it.featPriceCur.applyCurStyle()
        }
    }

    /**
     * Only the current text receives the textMarginH start margin.
     */
    private fun TextView.applyCurStyle() {
        visibility = if (showCur) VISIBLE else GONE
        setTextColor(curTextColor)
        if (curTextSize != 0f) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, curTextSize)
        }
        if (textMarginH != 0) {
            this.updateLayoutParams<LinearLayout.LayoutParams> {
                marginStart = textMarginH
            }
        }
    }

    private fun TextView.applyRawStyle() {
        visibility = if (showRaw) VISIBLE else GONE
        setTextColor(rawTextColor)
        if (rawTextSize != 0f) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, rawTextSize)
        }
    }
}
