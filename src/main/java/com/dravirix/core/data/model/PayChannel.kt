/*
 * Lists payment channels, each with the payName string that identifies it plus display name and
 * icon resources, where 0 means no resource.
 */
package com.dravirix.core.data.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.dravirix.core.designsystem.R

enum class PayChannel(
    val payName: String,
    @StringRes val showNameResId: Int = 0,
    @DrawableRes val showIconResId: Int = 0,
) {
    /**
     * COUPON passes no icon, so showIconResId stays 0.
     */
    COUPON("coupon", R.string.timez_coupon),
    WECHAT("wechat", R.string.timez_wechat_pay, R.drawable.ic_wechat_pay_svg),
    /**
     * Four channels share the WeChat name and icon, so only payName tells them apart.
     */
    WECHAT_MICRO("wechat_micro", R.string.timez_wechat_pay, R.drawable.ic_wechat_pay_svg),
    ALIPAY("alipay", R.string.timez_ali_pay, R.drawable.ic_alipay_svg),
    UMSP_WECHAT("umsp_wechat", R.string.timez_wechat_pay, R.drawable.ic_wechat_pay_svg),
    UMSP_WECHAT_MINI("umsp_wechat_mini", R.string.timez_wechat_pay, R.drawable.ic_wechat_pay_svg),
    /**
     * payName "umsp_ali" does not follow the constant name.
     */
    UMSP_ALIPAY("umsp_ali", R.string.timez_ali_pay, R.drawable.ic_alipay_svg),
    UMSP_ALIPAY_MINI("umsp_ali_mini", R.string.timez_ali_pay, R.drawable.ic_alipay_svg),
    UMSP_CLOUD("umsp_cloud", R.string.timez_cloud_flash_pay, R.drawable.ic_cloud_flash_pay),
    UMSP_WEB("umsp_web", R.string.timez_unionpay, R.drawable.ic_unionpay),
    BANK_TRANSFER("bank_transfer", R.string.timez_bank_transfer_pay, R.drawable.ic_bank_transfer);

    /**
     * The empty companion lets extension members be declared on PayChannel.Companion.
     */
    companion object
}
