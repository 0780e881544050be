/*
 * Shows a share card for one identify order and sends a picture of it to the chosen platform or
 * the album. initViews wires the close and share buttons, starts collecting the view model's share
 * state, then requests the order by the id from the intent. Error closes the screen, and Success
 * fills the card through showCard. Each share button captures the card's background layout into a
 * bitmap and only then hands it to ShareManager, so nothing is shared if the capture fails. A
 * process-wide flow in the companion records back presses.
 */
package com.dravirix.feature.identify.childfeature.identifyshare

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.lifecycle.lifecycleScope
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.feature.identify.R
import com.dravirix.feature.identify.childfeature.identifyresult.getIdentifyId
import com.dravirix.feature.identify.childfeature.identifyshare.viewmodel.IdentifyShareViewModel
import com.dravirix.feature.identify.databinding.ActivityIdentifyShareBinding
import config.ConfigStore as BackgroundStyler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import org.koin.core.context.GlobalContext
import qb.ShareManager
import qb.ShareMediaType
import qb.SharePlatform
import result.Result2 as BrandUiState
import result.Error as ErrorState
import result.Loading as IdleState
import util.click
import com.dravirix.core.data.model.local.MyOrderDetailInfo
import image.ImageSize
import image.loadImage
import result.Success

class IdentifyShareActivity : CommonActivity<ActivityIdentifyShareBinding>() {
    private val shareManager by GlobalContext.get().inject<ShareManager>()
    private val identifyIdLazy = lazy(LazyThreadSafetyMode.NONE) {
        intent.getIdentifyId()
    }
    private val viewModelLazy = viewModels<IdentifyShareViewModel>()

    companion object {
        // Shared by every instance and kept for the life of the process; it starts as Loading, and
        // onBackPressed replaces it with an Error.
        val backPressFlow = MutableStateFlow<BrandUiState<*>>(IdleState)
    }

    /**
     * Delivers onResult on the main thread. The layout must already be laid out with a non-zero
     * width and height, because createBitmap rejects a zero size.
     */
    private fun captureLayoutBitmap(
        layout1: FrameLayout,
        onResult: (Bitmap) -> Unit
    ) {
        val window = this.window

        // From API 26 the pixels are copied from the window's surface; below that, the view is
        // redrawn into a new bitmap.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 在Android 8.0及以上版本使用PixelCopy
            val bitmap: Bitmap = Bitmap.createBitmap(
                layout1.width,
                layout1.height,
                Bitmap.Config.ARGB_8888
            )

            // PixelCopy works in window coordinates: a view at (0, 300) that is 1080 by 1500 gives
            // the rect (0, 300, 1080, 1800).
            val locationOfViewInWindow = IntArray(2)
            layout1.getLocationInWindow(locationOfViewInWindow)

            val rect = Rect(
                locationOfViewInWindow[0], locationOfViewInWindow[1],
                locationOfViewInWindow[0] + layout1.width,
                locationOfViewInWindow[1] + layout1.height
            )

            // The copy is asynchronous and its listener runs on a main-looper handler. Any result
            // other than SUCCESS calls nothing, so no share happens.
            PixelCopy.request(
                window,
                rect,
                bitmap,
                { copyResult ->
                    if (copyResult == PixelCopy.SUCCESS) {
                        onResult(bitmap)
                    }
                },
                Handler(Looper.getMainLooper())
            )
        } else {
            // 在Android 8.0以下版本直接将View绘制到Canvas上
            val bitmap = Bitmap.createBitmap(
                layout1.width,
                layout1.height,
                Bitmap.Config.RGB_565
            )

            // The view draws itself into the RGB_565 bitmap, which has no alpha channel, so any
            // transparent area comes out opaque. setBitmap(null) then detaches the canvas before
            // the bitmap is passed on.
            val canvas = Canvas(bitmap)
            layout1.draw(canvas)
            canvas.setBitmap(null)

            onResult.invoke(bitmap)
        }
    }

    override fun getLayoutId() = R.layout.activity_identify_share

    override fun initViews() {
        binding.featIdentifyIdActIdentityShareClose.click {
            finish()
        }
        binding.featIdentifyIdActIdentityShareWechatCircle.click {
            captureAndShare(SharePlatform.WECHAT_CIRCLE, ShareMediaType.IMAGE)
        }
        binding.featIdentifyIdActIdentityShareWechatFriends.click {
            captureAndShare(SharePlatform.WECHAT_FRIENDS, ShareMediaType.IMAGE)
        }
        binding.featIdentifyIdActIdentityShareWeibo.click {
            captureAndShare(SharePlatform.WEIBO, ShareMediaType.IMAGE)
        }
        binding.featIdentifyIdActIdentityShareSaveIntoAlbum.click {
            captureAndShare(SharePlatform.ALBUM, ShareMediaType.IMAGE)
        }
        // Error closes the screen, Success fills the card, and any other state is ignored.
        lifecycleScope.launchWhenCreated {
            viewModelLazy.value.shareStateFlow.collect { state ->
                if (state is ErrorState) {
                    finish()
                }
                if (state is Success<*>) showCard(state.data as MyOrderDetailInfo)
            }
        }
        // The request is started only after the collector above has been set up.
        viewModelLazy.value.requestShare(identifyIdLazy.value)
        binding.featIdentifyIdActIdentityShareStatusBar.isGone = true

        // Gives the container the design system's background color, but only when its layout set
        // no background.
        with(GlobalContext.get().inject<BackgroundStyler>().value) {
            binding.featIdentifyIdActIdentityShareContainer.apply {
                if (background == null) {
                    setBackgroundColor(
                        ContextCompat.getColor(context, com.dravirix.core.designsystem.R.color.timez_bg)
                    )
                }
            }
        }

    }

    /** The share card: the watch, the identify's time and card number, and its first three photos. */
    private fun showCard(info: MyOrderDetailInfo) = binding.run {
        val watch = info.watchInfoLite
        // Missing watch parts are dropped before joining: brand A, no model and reference R give
        // "A R". With no watch info, the text is empty.
        featIdentifyIdActIdentityShareIdentifyCommodity.text = listOfNotNull(watch?.brand, watch?.model, watch?.reference).joinToString(" ")
        featIdentifyIdActIdentitySharePublishTime.text = info.orderInfo?.create
        // Falls back to the order number when the result has no card number.
        featIdentifyIdActIdentityShareIdentifyNumber.text = info.identifyResultInfo?.timeZCardId ?: info.orderNo
        val photos = listOf(featIdentifyIdActIdentitySharePhoto1, featIdentifyIdActIdentitySharePhoto2, featIdentifyIdActIdentitySharePhoto3)
        // Slot i shows picture i. With fewer than three pictures, getOrNull passes null for the
        // empty slots instead of throwing.
        photos.forEachIndexed { index, view -> view.loadImage(info.pics?.getOrNull(index), ImageSize.WH549) }
    }

    private fun captureAndShare(
        platform: SharePlatform, mediaType: ShareMediaType
    ) {
        // Only the card's background layout is captured, not the whole window, and sharing waits
        // for the capture callback.
        captureLayoutBitmap(binding.featIdentifyIdActIdentityShareBg) { bitmap ->
            shareManager.shareImage(this, bitmap, platform, mediaType)
        }
    }

    /**
     * Publishes the back press before the default handling finishes the activity.
     */
    override fun onBackPressed() {
        backPressFlow.update {
            ErrorState(Throwable())
        }
        super.onBackPressed()
    }

    override fun getTrackingId(): String = "/identify/share"

    /**
     * Clears the transition animation for leaving this screen. It runs on every pause, including
     * pauses that do not finish the activity.
     */
    override fun onPause() {
        overridePendingTransition(0, 0)
        super.onPause()
    }
}
