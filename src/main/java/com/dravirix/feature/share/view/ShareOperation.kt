/*
 * Builds a platform share request from a ShareProvider's body, registers it with the handler for
 * the chosen social platform, and then reports success through the view's share state. Image
 * bodies take the first bitmap from the provider's flow. Link bodies use the cover image, or the
 * launcher icon when the cover is null or empty. A missing provider, body or bitmap, or an unknown
 * body type, ends the call with no state change.
 */
package com.dravirix.feature.share.view

import org.koin.core.context.GlobalContext
import android.app.Activity
import android.graphics.BitmapFactory
import com.dravirix.app.common.protocol.share.ShareBody
import com.dravirix.core.designsystem.R
import com.dravirix.feature.share.helper.ShareHelper
import share.ShareService
import kotlinx.coroutines.flow.firstOrNull
import logging.logD
import app.state.HandlerLookup
import app.state.SuccessResult
import app.social.ShareRequest
import app.social.ImageShareParams
import app.social.LinkShareParams
import app.social.SocialPlatform
import app.social.WeChatScene

suspend fun ShareView.shareOperation(
    provider: ShareProvider?, act: Activity, shareScene: WeChatScene, socialType: SocialPlatform,
) {
    // Resolved only when a link body has a non-empty cover.
    val iShareService: ShareService by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        ShareServiceFactory(GlobalContext.get().scopeRegistry.rootScope, null, null),
    )

    val shareBody = provider?.shareBody ?: return
    val bitmap: ShareRequest = when (shareBody) {
        is ShareBody.Image -> {
            val bitmap = provider.shareFlow.firstOrNull() ?: return
            ImageShareParams(act, bitmap, shareScene)
        }
        is ShareBody.Link -> {
            val time = System.currentTimeMillis()
            val mBitmap = if (shareBody.cover.orEmpty().isEmpty()) {
                BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher)
            } else {
                iShareService.getBitmap(context, shareBody.cover.orEmpty())
            }
            "====图片下载耗时：${System.currentTimeMillis() - time}==============".logD()
            LinkShareParams(act, shareBody.title, shareBody.subTitle, shareBody.url, mBitmap, shareScene)
        }
        else -> return
    }

    HandlerLookup.findHandler(socialType)
        ?.shareState
        ?.bindListener(bitmap)
    val hashCode = act.hashCode()
    // The image body's tag is stored keyed by the activity's hash code, and nothing is stored when
    // the tag is null or the body is a link.
    val imageList = (shareBody as? ShareBody.Image)?.tag
    if (imageList != null) {
        ShareHelper.pendingShares[hashCode] = imageList
    }
    mutableShareState.value = SuccessResult(Unit)
}
