/*
 * Shows a single video post full screen, with a bottom sheet of comments beneath it. The detail
 * comes from a cached JSON copy when that copy has a video URL, and then from the view model's
 * detailStateView flow. Each value goes through bindPostDetail, which binds the root's
 * PostDetailView children, sets up the play control once and starts playback. Comments are
 * refreshed once at start and again on every emission of the news repository's comment state. Back
 * presses close the sheet before leaving, and video preloading is paused while a post is bound and
 * resumed on destroy.
 */
package com.dravirix.feature.info.childfeature.videopostdetail

import account.currentAccountId
import account.isMySelf
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.core.data.model.local.CommentData
import com.dravirix.core.data.model.local.TextMentionData
import com.dravirix.core.data.model.local.UserPostDetail
import com.dravirix.core.data.repo.news.NewsRepository
import com.dravirix.core.data.repo.news.NewsRepositoryImpl
import app.share.ConfigRepository
import com.dravirix.core.designsystem.R
import com.dravirix.feature.info.R as InfoR
import com.dravirix.feature.info.childfeature.imagepostdetail.viewmodel.PostDetailViewModel
import com.dravirix.feature.info.childfeature.videopostdetail.view.VideoFullScreenPlayControlView
import com.dravirix.feature.info.databinding.ActivityVideoPostDetailBinding
import com.dravirix.feature.info.extension.PostShareHelper
import com.dravirix.feature.info.view.CommentExtension
import com.dravirix.feature.info.view.MaskCommentInputViewUtils
import com.dravirix.support.video.TZVideoView
import com.dravirix.support.video.cache.VideoPreloadManagerProvider
import postview.PostDetailView
import app.resource.LoginLogger
import app.util2.AppScopes
import kotlinx.serialization.decodeFromString
import ext.applyInsets
import ext.resolveVideoUrl
import org.koin.android.ext.android.inject
import app.share.ShareContent
import result.dataOrNull as getOrNull
import xyz.doikki.videoplayer.player.BaseVideoView

class VideoPostDetailActivity : CommonActivity<ActivityVideoPostDetailBinding>(), ShareContent, CommentExtension {
    companion object {
        const val DEFAULT_TAG = "VideoPostDetailActivity"
    }


    val viewModel by viewModels<PostDetailViewModel>()

    @JvmField
    var bottomSheetBehavior: BottomSheetBehavior<*>? = null

    /**
     * Decoded once, on first access, from JSON read through LoginLogger. An empty string or a
     * decode failure gives null, which sends initViews down the fetch-only path.
     */
    val postDetail: UserPostDetail? by lazy(LazyThreadSafetyMode.NONE) {
        LoginLogger.getPostDetailJson(this).takeIf { it.isNotEmpty() }?.let { runCatching { AppScopes.appJson.decodeFromString<UserPostDetail>(it) }.getOrNull() }
    }

    override fun isToolbarVisible(): Boolean = false

    override fun getLayoutId(): Int = InfoR.layout.activity_video_post_detail

    override fun getBackgroundColor(): Int = com.dravirix.core.designsystem.R.color.timez_dark_bg

    override fun isImmersive(): Boolean = true

    @JvmField
    val koinInjected: Lazy<ConfigRepository> = inject<ConfigRepository>()

    // Video height while the comment sheet is hidden
    val collapsedHeight by lazy(LazyThreadSafetyMode.NONE) {
        resources.displayMetrics.heightPixels
    }

    private val bottomSheetCallback = VideoPostDetailSheetCallback(this)

    /**
     * Created on the first bindPostDetail and reused afterwards, so its null state also marks
     * whether components were already added to the video view.
     */
    private var playControlView: VideoFullScreenPlayControlView? = null

    override fun initViews() {
        // BottomSheet 相关设置
        bottomSheetBehavior = BottomSheetBehavior.from(binding.commentInfoView)
        // Starting hidden keeps the comment sheet off screen until it is opened, and onBackPressed
        // returns it to this state.
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN

        binding.root.post {
            bottomSheetBehavior?.addBottomSheetCallback(bottomSheetCallback)
        }
        applyInsets()

        val postDetail = this.postDetail
        // With a cached detail that has a video URL, playback starts from the cache at once. Both
        // branches then follow detailStateView, so each later emission binds again.
        if (postDetail != null && !postDetail.videoUrl.isNullOrEmpty()) {
            bindPostDetail(postDetail)
            lifecycleScope.launchWhenCreated {
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    viewModel.detailStateView.collect { state ->
                        bindPostDetail(state.getOrNull() as UserPostDetail?)
                    }
                }
            }
        } else { // 没有缓存 fetch
            lifecycleScope.launchWhenCreated {
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    viewModel.detailStateView.collect { state ->
                        bindPostDetail(state.getOrNull() as UserPostDetail?)
                    }
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Each emission of the repository's comment state reloads comments for the current
                // account; the emitted value itself is not passed on.
                val newsRepository by inject<NewsRepository>()
                (newsRepository as NewsRepositoryImpl).commentState.collect {
                    viewModel.refreshComments(currentAccountId(), false)
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.flowChangeObject.collect {
                when (it) {
                    is PostDetailViewModel.FlowChangeObject.LoginFlowData -> {

                    }
                    is PostDetailViewModel.FlowChangeObject.RePostFlowData -> {

                        // Shows the first icon in the header's right container only when the
                        // repost data is a UserPostDetail; null data leaves the icon unchanged.
                        if (it.data != null) {
                            (binding.headerView.binding.layoutCommonHeaderRightContainer.getChildAt(0) as AppCompatImageView).isVisible = it.data is UserPostDetail
                        }
                    }
                    is PostDetailViewModel.FlowChangeObject.RePostWithExtraFlowData -> {

                    }
                    null -> {
                    }
                }
            }
        }

        viewModel.refreshComments(currentAccountId(), false)
    }

    override fun getTrackingId(): String {
        return "/sns/post/video"
    }

    override fun enableSwipeBack(): Boolean = false

    /**
     * Returning false leaves the touch unconsumed.
     */
    fun onMaskTouch(view: View?, event: MotionEvent) = false

    fun onMaskClick(view: View?) {
        MaskCommentInputViewUtils.hideMaskIfIdle(this)
    }

    fun onInputPanelHeightChanged(height: Int, maskView: View?) {
        // Lifts the mask's content above the input panel by padding its bottom with the panel
        // height.
        MaskCommentInputViewUtils.findOrCreateMaskView(this)?.setPadding(0, 0, 0, height)
    }

    override fun shouldRecreateOnThemeChange(): Boolean = false

    override fun getShareContent(): Any? = null

    /**
     * Runs with the cached detail and again on every detailStateView emission, so it must tolerate
     * repeated calls. Child views and the play control are rebound each time, but components are
     * added to the video view only on the first call.
     */
    fun bindPostDetail(postDetail: UserPostDetail?) {
        if (postDetail == null) return

        val videoViewManager = VideoPreloadManagerProvider.getInstance(this)
        // Preloading stays paused while this screen plays; onDestroy resumes it.
        videoViewManager?.pausePreload()

        // Own posts get the more icon and other posts the share icon; both open the same share
        // helper.
        val endIcon = if (postDetail.userInfo.isMySelf()) {
            R.drawable.ic_more_light_svg
        } else {
            R.drawable.ic_share_night_svg
        }

        binding.headerView.setRightIcon(endIcon) {
            PostShareHelper.shareUserPost(koinInjected.value, this, postDetail, null)
        }

        // Only direct children of the root that implement PostDetailView are collected. Nested
        // views are not searched.
        val childViews = (binding.root as? ViewGroup)?.children
            ?.filterIsInstance<PostDetailView>()
            ?.toList() ?: emptyList()

        childViews.forEach {
            it.bindData(postDetail, viewModel)
        }

        binding.progressControlView.setComponents(childViews)

        val existingControlView = playControlView
        val controlView = existingControlView ?: VideoFullScreenPlayControlView(this)
        controlView.bind(postDetail, viewModel)

        if (existingControlView == null) {
            playControlView = controlView
            binding.videoView.addComponent(controlView, false)

            childViews.forEach {
                binding.videoView.addComponent(it, true)
            }
        }

        // Playback restarts on every bind, using the URL resolved from the detail.
        TZVideoView.playVideo(binding.videoView, resolveVideoUrl(postDetail), 6)

        binding.videoView.setOnStateChangeListener {
            // Each error state triggers another play of the URL resolved from this detail.
            if (it == BaseVideoView.STATE_ERROR) {
                rePostVideo(postDetail)
            }
        }
    }

    private fun rePostVideo(postDetail: UserPostDetail) {
        TZVideoView.playVideo(binding.videoView, resolveVideoUrl(postDetail), 6)
    }

    override suspend fun submitComment(
        content: String?,
        parentComment: CommentData?,
        replyToComment: ArrayList<*>?
    ): Any? {
        // A null content is sent as an empty string, and the reply goes out under the current
        // account id.
        return viewModel.sendReply(
            currentAccountId(),
            content.orEmpty(),
            parentComment,
            replyToComment as ArrayList<TextMentionData>
        )
    }

    override fun onBackPressed() {
        // Back first closes the comment sheet when it is in any state other than hidden. Only a
        // later press reaches the video view and then the default handling.
        if (bottomSheetBehavior?.state != BottomSheetBehavior.STATE_HIDDEN) {
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
            return
        }
        // The default back handling runs only when the video view does not consume the press.
        if (!binding.videoView.videoView.onBackPressed()) {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // Balances the pausePreload done in bindPostDetail.
        VideoPreloadManagerProvider.getInstance(this)?.resumePreload()
        super.onDestroy()
    }

    override fun getShareText(): String? {
        // Reads the current detail state, so this is null until a UserPostDetail has been emitted.
        return (viewModel.detailStateView.value.getOrNull() as UserPostDetail?)?.shareUrl
    }
}
