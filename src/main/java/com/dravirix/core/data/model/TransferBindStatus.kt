/*
 * Maps transfer verification codes to a label, dot flag and title string.
 */
package com.dravirix.core.data.model

import androidx.annotation.StringRes
import com.dravirix.core.designsystem.R

/**
 * 转账认证状态
 */
enum class TransferBindStatus(
    val apiValue: Int,
    @StringRes val resId: Int,
    val showPoint: Boolean = true,
    @StringRes val titleResId: Int = R.string.timez_erp_review_result,
) {
    /**
     * Here waiting is code 2 and finished code 1.
     */
    WAIT_BIND(2, R.string.timez_to_be_added, titleResId = R.string.timez_erp_input_account_info),
    FINISH(1, R.string.timez_erp_finish_bind, false, R.string.timez_transfer_receive_account),

}
