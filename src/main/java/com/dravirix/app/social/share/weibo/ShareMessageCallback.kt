/*
 * Holds a message until an Activity is supplied, then shares it via channel.weiboApi.shareMessage
 * with the third argument true.
 */
package com.dravirix.app.social.share.weibo

import android.app.Activity
import com.sina.weibo.sdk.api.WeiboMultiMessage

class ShareMessageCallback(private val channel: WeiboShareChannel, private val message: WeiboMultiMessage) :
    (Activity) -> Unit {
    override fun invoke(activity: Activity) {
        channel.weiboApi.shareMessage(activity, message, true)
    }
}
