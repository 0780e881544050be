package qb

import android.graphics.Bitmap
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import app.social.ImageShareParams
import app.state.HandlerLookup
import com.dravirix.core.designsystem.R
import com.dravirix.feature.share.certifiedshare.ShareResultCollector
import kotlinx.coroutines.launch
import media.saveToGallery
import toast.ToastUtils

/**
 * Shares a captured picture of a screen, as the certificate share page does: the platform's share
 * channel gets it with the WeChat scene and its answers are collected (a missing app is told);
 * the album saves it to the gallery.
 */
class ShareManager {
    fun shareImage(activity: ComponentActivity, bitmap: Bitmap, platform: SharePlatform, mediaType: ShareMediaType) {
        val socialPlatform = platform.socialPlatform
        if (socialPlatform == null) {
            activity.lifecycleScope.launch {
                bitmap.saveToGallery()
                ToastUtils.show(R.string.timez_save_success)
            }
            return
        }
        activity.lifecycleScope.launch {
            HandlerLookup.findHandler(socialPlatform)?.shareState?.bindListener(ImageShareParams(activity, bitmap, platform.scene))
            HandlerLookup.findHandler(socialPlatform)?.shareState?.uiState()?.collect(ShareResultCollector.INSTANCE)
        }
    }
}
