package ext

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import com.dravirix.core.data.model.local.UserPostDetail
import com.dravirix.support.video.cache.VideoPreloadManagerProvider
import com.gyf.immersionbar.ImmersionBar
import util.ViewExtensions.findActivity

/**
 * The address a post's video plays from: the preload cache's proxy URL when a preload manager
 * exists, else the post's own video URL (empty when it has none), as the news video screen does.
 */
fun Context.resolveVideoUrl(postDetail: UserPostDetail): String {
    val videoUrl = postDetail.videoUrl.orEmpty()
    return VideoPreloadManagerProvider.getInstance(this)?.getProxyUrl(videoUrl) ?: videoUrl
}

/**
 * Keeps an immersive screen's content above the navigation bar: the content view takes the
 * navigation bar's height as its bottom padding (the status bar is left to the screen's header).
 */
fun Activity.applyInsets() {
    val content = findViewById<View>(android.R.id.content) ?: return
    ViewCompat.setOnApplyWindowInsetsListener(content) { v, insets ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
        v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, bars.bottom)
        insets
    }
}

/**
 * A screen's own back button shows when the screen was opened from another page of the app, and
 * hides when the screen is its task's root (opened from outside, e.g. a push or a link).
 */
fun View.updateBackVisibility() {
    val activity = findActivity(context)
    isVisible = activity == null || !activity.isTaskRoot
}

/** The height an edge-to-edge screen loses at the top: the status bar's. */
fun Activity.getTopInset(): Int = ImmersionBar.getStatusBarHeight(this)

/** The height an edge-to-edge screen loses at the bottom: the navigation bar's. */
fun Activity.getBottomInset(): Int = ImmersionBar.getNavigationBarHeight(this)
