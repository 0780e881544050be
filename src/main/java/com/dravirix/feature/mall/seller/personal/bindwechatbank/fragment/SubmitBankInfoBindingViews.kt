package com.dravirix.feature.mall.seller.personal.bindwechatbank.fragment

import android.view.View
import android.widget.TextView
import com.dravirix.feature.mall.seller.R
import com.dravirix.feature.mall.seller.databinding.FragmentSubmitWechatBankInfoBinding

/** The bank alias shown once the bank is chosen. */
internal val FragmentSubmitWechatBankInfoBinding.bankAccountName: TextView
    get() = androidx.core.view.ViewCompat.requireViewById<TextView>(root, R.id.feat_bank_account_name)

/** Laid over the ID card front once its image is picked. */
internal val FragmentSubmitWechatBankInfoBinding.successOverlayFront: View
    get() = androidx.core.view.ViewCompat.requireViewById<View>(root, R.id.feat_success_overlay_front)

/** Laid over the ID card back once its image is picked. */
internal val FragmentSubmitWechatBankInfoBinding.successOverlayBack: View
    get() = androidx.core.view.ViewCompat.requireViewById<View>(root, R.id.feat_success_overlay_back)

/** The front overlay's text, whose tap re-picks the front image. */
internal val FragmentSubmitWechatBankInfoBinding.successFrontText: TextView
    get() = androidx.core.view.ViewCompat.requireViewById<TextView>(root, R.id.feat_success_front_text)

/** The back overlay's text, whose tap re-picks the back image. */
internal val FragmentSubmitWechatBankInfoBinding.successBackText: TextView
    get() = androidx.core.view.ViewCompat.requireViewById<TextView>(root, R.id.feat_success_back_text)
