@file:JvmName("GoodsDetailViews")

package com.dravirix.feature.mall.childfeature.productdetail

import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/** Puts the drawable [resId], drawn [width] by [height] pixels, before the text of [view], [padding] pixels from it. */
fun setStartDrawable(view: TextView, width: Int, height: Int, @DrawableRes resId: Int, padding: Int) {
    val drawable = ContextCompat.getDrawable(view.context, resId)?.apply { setBounds(0, 0, width, height) }
    view.setCompoundDrawablesRelative(drawable, null, null, null)
    view.compoundDrawablePadding = padding
}
