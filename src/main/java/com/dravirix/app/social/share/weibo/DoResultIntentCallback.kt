/*
 * Hands each received intent to weiboApi.doResultIntent, with the channel receiving the outcome.
 */
package com.dravirix.app.social.share.weibo

import android.content.Intent

class DoResultIntentCallback(private val channel: WeiboShareChannel) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        channel.weiboApi.doResultIntent(intent, channel)
    }
}
