/*
 * Maps each bank-binding step code (apiValue) to a label string, a dot flag and a title string,
 * defaulting to a shown dot and the review-result title.
 */
package com.dravirix.core.data.model

import androidx.annotation.StringRes
import com.dravirix.core.designsystem.R

// 绑卡流程状态
enum class ErpBindStatus(
    val apiValue: Int,
    @StringRes val resId: Int,
    val showPoint: Boolean = true,
    @StringRes val titleResId: Int = R.string.timez_erp_review_result,
) {
    WAIT_BIND(0, R.string.timez_erp_wait_bind_bank, titleResId = R.string.timez_erp_input_account_info),
    WAIT_REVIEW(2, R.string.timez_erp_under_review, false),
    WAIT_SIGN(3, R.string.timez_erp_wait_sign, false, R.string.timez_erp_sign_agreement),
    /**
     * Same code 4 as in ErpAccountStatus but with a different label, so the two enums are not
     * interchangeable.
     */
    SIGN_FINISH(4, R.string.timez_wait_review, false),
    FINISH(5, R.string.timez_erp_finish_bind, false, R.string.timez_erp_union_pay_received_account),
    WAIT_MODIFY(-2, R.string.timez_erp_wait_modify),
    /**
     * Passing true here only restates the showPoint default.
     */
    FREEZE(-3, R.string.timez_erp_bank_freeze, true),
}
