package com.dravirix.feature.discovery.childfeature.marketindex

import androidx.core.content.ContextCompat
import com.dravirix.core.data.model.ThemeFlowHolder
import com.dravirix.core.data.model.TrendColorScheme
import com.dravirix.core.designsystem.R
import com.dravirix.core.designsystem.components.priceinfo.PriceInfoView
import format.PriceFormatter
import navigation.Direction

/**
 * The market index page's last-24-hours cells: a whole-number price as text, and the trend colour
 * of the price's direction in the user's colour scheme.
 */
object UiUtils {

    /**
     * [price] as [PriceFormatter.formatPrice] gives it, "+" in front of a rise where [hasPosPrefix];
     * the mask as the callers compiled it (bit 2: [hasPosPrefix] takes its default false, bit 4:
     * [defaultText] takes [PriceFormatter.DEFAULT_TEXT]).
     */
    @JvmStatic
    fun formatPrice(price: Number?, hasPosPrefix: Boolean, defaultText: String?, mask: Int): String =
        PriceFormatter.formatPrice(
            price?.toString(), false, false,
            if (mask and 4 != 0) PriceFormatter.DEFAULT_TEXT else defaultText,
            if (mask and 2 != 0) false else hasPosPrefix,
            null,
        )

    /** Colours the cell's price: the scheme's up or down colour, the plain text colour for none. */
    @JvmStatic
    fun setDirection(view: PriceInfoView, direction: Direction) {
        val scheme = ThemeFlowHolder.getCurrentTheme().value as TrendColorScheme
        val colorRes = when (direction) {
            Direction.Up -> scheme.upColorResId
            Direction.Down -> scheme.downColorResId
            Direction.None -> R.color.text_75
        }
        view.getBinding()?.featWatchInfoIdLayoutPriceInfoPrice?.setTextColor(ContextCompat.getColor(view.context, colorRes))
    }
}
