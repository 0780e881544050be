package com.dravirix.feature.mall.seller.personal.sellercenter.view

import android.util.TypedValue
import android.widget.TextView
import org.koin.core.context.GlobalContext
import session.UserSessionStore

/** Amount text helpers of the seller center's dashboard. */
object CommonUtils {

    /**
     * Shows an amount in the app's bold number typeface; [textSize] (sp) is applied only when the
     * caller passed it (bit 0 of [defaults] clear), else the layout's size stays.
     */
    @JvmStatic
    fun applyAmountStyle(textView: TextView, textSize: Float, defaults: Int) {
        GlobalContext.get().get<UserSessionStore>().getTypeface()?.let { textView.typeface = it }
        if (defaults and 1 == 0 && textSize > 0f) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
        }
    }
}
