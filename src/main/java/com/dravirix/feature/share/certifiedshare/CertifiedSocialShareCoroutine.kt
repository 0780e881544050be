/*
 * Passes the activity, bitmap and scene to the share handler found for the platform. It then
 * collects that handler's share UI state into ShareResultCollector.
 */
package com.dravirix.feature.share.certifiedshare

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import app.state.HandlerLookup
import app.social.ImageShareParams
import app.social.SocialPlatform
import app.social.WeChatScene

class CertifiedSocialShareCoroutine(
    private val socialType: SocialPlatform,
    private val activity: CertifiedShareActivity,
    private val bitmap: Bitmap,
    private val shareScene: WeChatScene,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // If no handler or share state exists for the platform, each safe call yields null and
        // nothing is shared or collected.
        HandlerLookup.findHandler(socialType)?.shareState?.bindListener(
            ImageShareParams(activity, bitmap, shareScene)
        )
        HandlerLookup.findHandler(socialType)?.shareState?.uiState()?.collect(ShareResultCollector.INSTANCE)
    }
}
