/*
 * Maps each account status code (apiValue) to a label string, a dot flag and a title string;
 * entries that omit them keep the dot and the review-result title.
 */
package com.dravirix.core.data.model

import androidx.annotation.StringRes
import com.dravirix.core.designsystem.R

enum class ErpAccountStatus(
    val apiValue: Int,
    @StringRes val resId: Int,
    val showPoint: Boolean = true,
    @StringRes val titleResId: Int = R.string.timez_erp_review_result,
) {
    /**
     * The named titleResId skips showPoint, so it stays true; apiValue differs from ordinal here
     * (WAIT_REVIEW is ordinal 1, code 2).
     */
    WAIT_BIND(0, R.string.timez_erp_wait_bind_bank, titleResId = R.string.timez_erp_input_account_info),
    WAIT_REVIEW(2, R.string.timez_erp_under_review, false),
    WAIT_MODIFY(-2, R.string.timez_erp_wait_modify),
    WAIT_SIGN(3, R.string.timez_erp_wait_sign),
    SIGN_FINISH(4, R.string.timez_erp_sign_finish, false),
    FINISH(5, R.string.timez_erp_finish_bind,false,R.string.timez_erp_wechat_received_account),
    FREEZE(-3, R.string.timez_erp_bank_freeze),
}
