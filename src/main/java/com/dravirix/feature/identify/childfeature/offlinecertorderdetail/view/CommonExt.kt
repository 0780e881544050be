@file:JvmName("CommonExt")

package com.dravirix.feature.identify.childfeature.offlinecertorderdetail.view

import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.dravirix.core.designsystem.R
import util.formatAmount
import util.isNonZero

/**
 * The order detail bottom bar's buttons and amounts. Each button call shows the button with its
 * text and replaces its click listener; primary is the gold filled action, secondary and cancel the
 * bordered ones.
 */
fun showPrimaryButton(view: TextView, @StringRes textRes: Int, listener: View.OnClickListener?) {
    view.visibility = View.VISIBLE
    view.setOnClickListener(listener)
    view.setText(textRes)
    view.setTextColor(ContextCompat.getColor(view.context, R.color.text_normal_75))
    view.setBackgroundResource(R.color.timez_gold)
}

fun showSecondaryButton(view: TextView, @StringRes textRes: Int, listener: View.OnClickListener?) {
    view.visibility = View.VISIBLE
    view.setOnClickListener(listener)
    view.setText(textRes)
    view.setTextColor(ContextCompat.getColor(view.context, R.color.text_40))
    view.setBackgroundResource(R.drawable.bg_border_color_white20)
}

fun showCancelButton(view: TextView, @StringRes textRes: Int, listener: View.OnClickListener?) =
    showSecondaryButton(view, textRes, listener)

/** An amount in cents as price text; mask is the defaults mask of the Java callers and is ignored. */
fun formatPrice(amount: Long?, withSymbol: Boolean, mask: Int): String = amount.formatAmount(withSymbol)

/** Whether there is a non-zero amount. */
fun hasAmount(amount: Long?): Boolean = isNonZero(amount)
