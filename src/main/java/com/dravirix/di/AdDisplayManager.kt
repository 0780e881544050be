/*
 * Decides whether a page's ad may be shown and displays it as an image overlay, either inflated
 * into a supplied root view or shown in a dialog. loadAdEntry is the entry point: it tracks load
 * state per page path, skips a path that is already loading, and replays a cached success. showAd
 * gates the display on the in-memory shown flag, canShowAd, a matching page path and a nonzero
 * image size, then builds the layout and records the showing both in memory and in the persisted
 * per-ad count. Counters kept by incrementShowCount feed the login rules in shouldShowAd.
 */
package com.dravirix.di

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.dravirix.R
import com.dravirix.core.data.model.ADConfigResp
import com.dravirix.core.data.model.FullscreenDialogType
import com.dravirix.core.data.model.LoginRequirement
import com.dravirix.core.data.model.local.LocalADConfig
import com.dravirix.core.data.model.local.isGooglePlayChannel
import com.dravirix.core.data.repo.storage.StorageContract
import com.dravirix.core.data.repo.user.UserDataSource
import com.dravirix.core.designsystem.R as DesignR
import com.dravirix.databinding.LayoutAdImageDialogBinding
import dialog.DialogController
import com.dravirix.android.app.base.router.RouteHandler
import com.dravirix.android.service.support.net.ApiRequestFactory
import com.dravirix.core.ui.dpToPx
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.core.datastore.repo.isLoggedIn
import image.loadImage
import util.onClick
import share.ShareService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent
import result.Loading
import result.Result
import result.Success
import util.PriceFormatter
import jalsarix.ContextUtils
import navigation.findActivity
import util.JsonUtils

class AdDisplayManager {
    val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    private val storage by lazy { KoinJavaComponent.getKoin().get<StorageContract>() }

    /** The API client that loadAdConfigCoroutine requests the page's ad config with. */
    internal val storageLazy = lazy { KoinJavaComponent.getKoin().get<ApiRequestFactory>() }

    /**
     * Keyed by ad id. Marks ads shown during this manager's lifetime, so showAd returns early for
     * a repeat even when the persisted count would still allow it.
     */
    val shownAds = HashMap<String?, Boolean>()
    /**
     * Keyed by page path. Loading blocks a duplicate request, Success is replayed, and a missing
     * entry or any other state starts a new load.
     */
    val loadStates = HashMap<String, Result<ADConfigResp>?>()
    /**
     * Only overlays inflated into a root view are tracked here; dialog ads are not added.
     */
    private val adViews = ArrayList<View>()

    /**
     * The appraises count goes up on every call, and the show count only while logged in. These
     * are the thresholds that NOT_LOGIN_ONCE and ONLY_LOGIN_ONCE compare against ruleValue.
     */
    internal suspend fun incrementShowCount() {
        val storage = KoinJavaComponent.getKoin().get<StorageContract>()
        val currentCount = storage.appraisesFlow.first()
        storage.updateAppraisesCount(currentCount + 1)

        val user = KoinJavaComponent.getKoin().get<UserDataSource>()
        if (user.isLoggedIn()) {
            val totalCount = storage.showCountFlow.first()
            storage.updateShowCount(totalCount + 1)
        }
    }

    internal suspend fun showAd(context: Context, rootView: ViewGroup?, path: String, adConfig: ADConfigResp) {
        if (shownAds[adConfig.adID] == true) return

        if (!canShowAd(adConfig)) {
            return
        }

        // Falls back to the current activity when the context is not inside one; with neither,
        // nothing is shown.
        val activity = context.findActivity() ?: JsonUtils.currentActivity() ?: return
        val currentPath = ContextUtils.getPagePath(activity)
        // Drops the ad when the user is no longer on the page it was requested for.
        if (currentPath != path) {
            JsonUtils.logInfo("========页面不匹配=======$currentPath || path:$path")
            return
        }

        if (activity.isFinishing || activity.isDestroyed) return

        val imageLoader = KoinJavaComponent.getKoin().get<ShareService>()
        val wh = imageLoader.getImageSize(context, adConfig.adImg)

        JsonUtils.logInfo("=====imageWH:${wh}===")

        val w = wh.first
        val h = wh.second

        // A zero width would divide by zero in the height calculation below, and a zero size would
        // give an unusable ratio.
        if (w == null || h == null || w == 0 || h == 0) return

        // With a root view, the layout is attached to it as an overlay. Without one, it is
        // inflated detached so the dialog can host it.
        val binding = rootView?.let {
            LayoutAdImageDialogBinding.inflate(LayoutInflater.from(activity), it, true)
        } ?: LayoutAdImageDialogBinding.inflate(LayoutInflater.from(activity))
        val layoutTag = "AD:${adConfig.adID}"

        val adLayout = binding.root.apply {
            tag = layoutTag
        }
        val constraintSet = ConstraintSet()
        constraintSet.clone(adLayout)

        // Example: screen width 1080, w 540, h 960 gives 1080 / 540 * 960 = 1920. If layerHeight
        // converts to 1200 px, the image is capped at 1200.
        adConfig.layerHeight?.let { layerHeight ->
            val adHeight = (PriceFormatter.screenWidth() / w * h).toInt()
            val height = minOf(adHeight, layerHeight.toInt().dpToPx().toInt())
            constraintSet.constrainHeight(R.id.feat_img, height)
        }

        constraintSet.apply {
            // Keeps the image at the source aspect ratio, for example "540:960".
            setDimensionRatio(R.id.feat_img, "$w:$h")
        }.applyTo(adLayout)

        val closeButton = binding.featClose
        if (rootView != null) {
            this.adViews.add(adLayout)

            adLayout.setBackgroundColor(ContextCompat.getColor(context, DesignR.color.black_75))
            adLayout.onClick {
            }
            closeButton.onClick {
                // The view stays in adViews after it is closed here; removeAdViews tolerates that.
                rootView.removeView(binding.root)
            }
        } else {
            val dialog = KoinJavaComponent.getKoin().get<DialogController>()
                .showDialog(activity, binding.root, width = -1)
            closeButton.onClick {
                dialog.dismiss()
            }
        }

        binding.featImg.apply {
            loadImage(adConfig.adImg)
            onClick {
                // The close button is clicked first so the ad is dismissed before the redirect opens.
                closeButton.performClick()
                ContextUtils.openLink(KoinJavaComponent.getKoin().get<RouteHandler>(), activity, adConfig.redirect)
            }
        }

        val storage = KoinJavaComponent.getKoin().get<StorageContract>()
        // The ad is marked shown only after its view exists, and its persisted count rises by one.
        // A stored count of 2 becomes 3, which blocks the next showing when displayTimes is 3.
        this.shownAds[adConfig.adID] = true

        val localConfig = getLocalConfig(adConfig)
        val newLocalConfig = LocalADConfig(localConfig.id, localConfig.showCount + 1)
        storage.saveLocalAdConfig(newLocalConfig)
    }

    /**
     * An ad with no stored entry starts at count 0, under its id or an empty id.
     */
    private suspend fun getLocalConfig(adConfig: ADConfigResp): LocalADConfig {
        val storage = KoinJavaComponent.getKoin().get<StorageContract>()
        return storage.localAdConfigsFlow.first()[adConfig.adID]
            ?: LocalADConfig(adConfig.adID.orEmpty(), 0)
    }

    /**
     * Applies the display-times limit first, and only then the login rule.
     */
    private suspend fun canShowAd(adConfig: ADConfigResp): Boolean {
        val localConfig = getLocalConfig(adConfig)
        JsonUtils.logInfo(adConfig.toString())
        val result = when (adConfig.showStyle) {
            FullscreenDialogType.FULLSCREEN_IMAGE_DIALOG -> {
                // -1 means no limit on how often the ad may be shown
                if (adConfig.displayTimes == -1 || localConfig.showCount < adConfig.displayTimes) {
                    shouldShowAd(adConfig)
                } else {
                    false
                }
            }

            else -> {
                // Only FULLSCREEN_IMAGE_DIALOG ads are ever shown. Every other style is rejected.
                false
            }
        }

        return result
    }

    /**
     * A null showRule allows the ad. The ONCE rules also require the matching counter to reach
     * ruleValue; for example, ruleValue 2 under ONLY_LOGIN_ONCE needs a logged-in show count of at
     * least 2.
     */
    private suspend fun shouldShowAd(adConfig: ADConfigResp): Boolean {
        val user = KoinJavaComponent.getKoin().get<UserDataSource>()
        val storage = KoinJavaComponent.getKoin().get<StorageContract>()
        val lockType = adConfig.showRule ?: return true
        return when (lockType) {
            LoginRequirement.ONLY_LOGIN -> {
                user.isLoggedIn()
            }
            LoginRequirement.ONLY_LOGIN_ONCE -> {
                user.isLoggedIn() && storage.showCountFlow.first() >= adConfig.ruleValue
            }
            LoginRequirement.NOT_LOGIN_ONCE -> {
                !user.isLoggedIn() && storage.appraisesFlow.first() >= adConfig.ruleValue
            }
            LoginRequirement.NOT_LOGIN -> {
                !user.isLoggedIn()
            }
            LoginRequirement.NO_RULE -> {
                true
            }
        }
    }

    fun loadAd(context: Context, rootView: ViewGroup?, path: String) = loadAdEntry(context, rootView, path)

    fun loadAdEntry(context: Context, rootView: ViewGroup?, path: String) {
        // On the Google Play channel, ads are never loaded.
        if (isGooglePlayChannel()) return

        // A CommonActivity is required for its lifecycleScope; any other context loads nothing.
        val activity = context.findActivity() as? CommonActivity<*> ?: return

        val cachedState = loadStates[path]

        when (cachedState) {
            is Loading -> return
            is Success -> {
                // A cached config is shown again without a new request.
                activity.lifecycleScope.launch {
                    showCachedAdCoroutine(cachedState, context, rootView, path)
                }
                return
            }
            else -> {}
        }

        // Set before launching, so a second call for the same path hits the Loading branch and
        // returns.
        loadStates[path] = Loading

        activity.lifecycleScope.launch {
            loadAdConfigCoroutine(path, path, context, rootView)
        }
    }

    fun removeAdViews() {
        // Views already closed have no parent, so the safe cast skips them; the list is then
        // emptied.
        adViews.forEach { view ->
            (view.parent as? ViewGroup)?.removeView(view)
        }
        adViews.clear()
    }
}
