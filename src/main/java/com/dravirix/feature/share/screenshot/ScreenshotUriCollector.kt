/*
 * Each emitted value is taken as an image Uri and turned into a file path through the held
 * activity's content resolver. It counts as a screenshot when the lowercased path contains the
 * system screenshots folder name or "screenshot". The overlay sits on the top activity's content
 * root and is found again by its tag, so later screenshots reuse one view per activity.
 */
package com.dravirix.feature.share.screenshot

import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.feature.imgedit.ImageEditActivity
import com.dravirix.feature.share.view.CaptureWindowClickListener
import com.dravirix.feature.share.view.CaptureWindowView
import image.loadImage
import kotlinx.coroutines.flow.FlowCollector
import util.logE
import util.setSafeClickListener
import util.topActivity
import utils.hasPermission
import java.io.File
import java.util.Locale

/**
 * Handles each debounced image change: when it is a screenshot, shows (or keeps showing) the
 * capture overlay over the current screen with the screenshot as its cover.
 */
internal class ScreenshotUriCollector(
    private val target: ScreenshotDependencies,
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
      val uri = value as Uri
      // Only the held activity's content resolver is needed here; with no live activity the change
      // is dropped.
      val context = target.activityRef.get() as? android.app.Activity ?: return
      // Android 13 reads shared images with READ_MEDIA_IMAGES and older versions with
      // READ_EXTERNAL_STORAGE; without the grant the path lookup is skipped entirely.
      val permission =
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
          "android.permission.READ_MEDIA_IMAGES"
        } else {
          "android.permission.READ_EXTERNAL_STORAGE"
        }
      if (!hasPermission(permission)) return
      val path =
        try {
          val cursor =
            context.contentResolver.query(
              uri,
              arrayOf(MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.DATA),
              null,
              null,
              null,
            )
          if (cursor != null) {
            // use closes the cursor even when reading fails; an empty result or a missing DATA
            // column makes getString throw, and the catch turns that into a null path.
            cursor.use {
              cursor.moveToFirst()
              val filePath =
                cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA))
              filePath
            }
          } else null
        } catch (e: Exception) {
          logE("getFilePathFromContentResolver", e)
          null
        }
      if (path == null) return
      // The root locale keeps the lowercasing independent of the device language; e.g.
      // .../Pictures/Screenshots/Screenshot_01.png becomes
      // .../pictures/screenshots/screenshot_01.png and passes the literal test.
      val lowerPath = path.lowercase(Locale.ROOT)
      // DIRECTORY_SCREENSHOTS exists only from Android 10, so earlier versions rely on the literal
      // "screenshot" test alone.
      val screenshotsSubDir =
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
          Environment.getExternalStoragePublicDirectory(
              Environment.DIRECTORY_SCREENSHOTS
            )
            .name
        } else {
          null
        }
      if (
        screenshotsSubDir?.lowercase(Locale.ROOT)?.let { lowerPath.contains(it) } ==
          true || lowerPath.contains("screenshot")
      ) {
        // resolves the lazily created screenshot helper
        target.mediaLazy.value
        val currentActivity = topActivity() as? CommonActivity<*>
        // No overlay is shown when the top activity is not a CommonActivity or is the image editor
        // itself.
        if (currentActivity != null && currentActivity !is ImageEditActivity) {
          val decorView = currentActivity.window?.decorView ?: return
          val rootView =
            decorView.findViewById<android.view.ViewGroup>(android.R.id.content) ?: return
          var captureView = rootView.findViewWithTag<CaptureWindowView>("CaptureWindowView")
          if (captureView == null) {
            captureView = CaptureWindowView(currentActivity)
            captureView.tag = "CaptureWindowView"
            rootView.addView(
              captureView,
              android.widget.FrameLayout.LayoutParams(
                android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                android.view.ViewGroup.LayoutParams.MATCH_PARENT,
              ),
            )
          }
          // When the overlay is already showing, only the pending hide is cancelled and auto-hide
          // restarted, so the cover and button paths stay those of the earlier screenshot.
          if (captureView.visibility == android.view.View.VISIBLE) {
            captureView.removeCallbacks(captureView.hideRunnable)
            captureView.setAutoHideVisible(true)
          } else {
            captureView.visibility = android.view.View.VISIBLE
            val vb = captureView.binding
            vb.featWatchInfoIdLayoutCaptureWindowCover.loadImage(
              File(path),
              scaleType = android.widget.ImageView.ScaleType.CENTER_CROP,
            )
            captureView.setAutoHideVisible(true)
            // Taps on the window itself are swallowed, so they don't reach the page under it.
            vb.featWatchInfoIdLayoutCaptureWindowContainer.setSafeClickListener {}
            // Edit and share use the same listener type with the same path, told apart only by the
            // 0 and 1 argument.
            vb.featWatchInfoIdLayoutCaptureWindowEditImage.setSafeClickListener(
              CaptureWindowClickListener(
                captureView,
                path,
                0,
              )
            )
            vb.featWatchInfoIdLayoutCaptureWindowShareImage.setSafeClickListener(
              CaptureWindowClickListener(
                captureView,
                path,
                1,
              )
            )
          }
        }
      }
  }
}
