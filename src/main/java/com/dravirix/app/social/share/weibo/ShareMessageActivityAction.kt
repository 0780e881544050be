/*
 * Defers a share: invoking it with an activity sends the captured WeiboMultiMessage through the
 * channel's weiboApi, always with true.
 */
package com.dravirix.app.social.share.weibo

import android.app.Activity
import com.sina.weibo.sdk.api.WeiboMultiMessage

class ShareMessageActivityAction(private val channel: WeiboShareChannel, private val message: WeiboMultiMessage):
    (Activity) -> Unit {
    override fun invoke(activity: Activity) {
        channel.weiboApi.shareMessage(activity, message, true)
    }
}
