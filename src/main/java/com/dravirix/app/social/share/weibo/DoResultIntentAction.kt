/*
 * Passes a result intent to the channel's Weibo API, reporting the outcome back to the channel
 * itself.
 */
package com.dravirix.app.social.share.weibo

import android.content.Intent

class DoResultIntentAction(private val channel: WeiboShareChannel): (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        channel.weiboApi.doResultIntent(intent, channel)
    }
}
