package com.dravirix.feature.identify.childfeature.banktransferpay

import com.dravirix.core.designsystem.R
import spans.highlightKeywords
import java.util.Locale

/**
 * The pay-limit countdown text of the bank transfer screen (ArActionCallback's case 10): the time
 * left (milliseconds) as hours:minutes:seconds in the limit message, the time in gold; none left
 * gives an empty text.
 */
class PayLimitText(private val activity: BankTransferPayActivity) : (Long?) -> CharSequence {
    override fun invoke(finalPayTime: Long?): CharSequence {
        if (finalPayTime == null || finalPayTime <= 0L) return ""
        val seconds = finalPayTime / 1000L
        val time = String.format(Locale.ROOT, "%02d:%02d:%02d", seconds / 3600L, seconds / 60L % 60L, seconds % 60L)
        return highlightKeywords(activity, activity.getString(R.string.timez_pay_final_limit_ts, time), listOf(time), R.color.timez_gold)
    }
}
