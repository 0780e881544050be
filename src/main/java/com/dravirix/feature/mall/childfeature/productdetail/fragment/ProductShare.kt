package com.dravirix.feature.mall.childfeature.productdetail.fragment

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.dravirix.feature.mall.childfeature.productdetail.data.model.ProductDetail
import com.dravirix.feature.share.di.showShareFragment
import jalsarix.ContextUtils

/**
 * Opens the share sheet with the goods' link (title, slogan, share URL and cover); nothing
 * happens without an activity to show it on.
 */
fun shareToFeed(context: Context, data: ProductDetail) {
    val activity = ContextUtils.findActivity(context) as? FragmentActivity ?: return
    showShareFragment(activity.supportFragmentManager, data.shareLink, null, null, null)
}
