package com.dravirix.feature.share.certifiedshare

import com.dravirix.android.app.base.di.DiModuleLambda
import com.dravirix.core.data.model.local.SelriRelShareData
import com.dravirix.feature.mall.seller.personal.giftsalegoods.view.GiftSaleGoodsCallback
import extensions.adaptToWindow
import helpers.getJsonExtra
import app.util2.AppScopes
import kotlinx.serialization.decodeFromString

/**
 * One callable serving two roles picked by type: 0 parses the share extra, anything else fits the
 * background to the window.
 */
class CertifiedShareTask(val activity: CertifiedShareActivity, val type: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (type) {
            // Parses the share data handed to the activity; null when missing or malformed.
            0 -> {
                val json = activity.getJsonExtra()
                // An empty extra yields null without attempting a decode.
                return if (json.isNotEmpty()) {
                    // Any decode failure, including malformed JSON, becomes null rather than
                    // propagating.
                    try { AppScopes.appScope.decodeFromString<SelriRelShareData>(json) } catch (e: Throwable) { null }
                } else {
                    null
                }
            }
            else -> {
                // Layout adjustment failures are only logged, so the activity continues with the
                // unadjusted background.
                try {
                    activity.getBinding().featMineIdActSelriRelShareBg.adaptToWindow(
                        activity.window,
                        DiModuleLambda(4),
                        GiftSaleGoodsCallback(activity, 27),
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return Unit
            }
        }
    }
}
