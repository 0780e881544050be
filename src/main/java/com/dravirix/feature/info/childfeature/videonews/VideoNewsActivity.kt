/*
 * Shows one video news post. The post is either handed to the activity or loaded through
 * NewsDetailViewModel. It is then bound to the header, the bottom tag section, the content overlay
 * and the video player. The video URL is swapped for the preload manager's proxy URL when there is
 * one. Preloading is paused during binding and resumed in onDestroy. The title is laid out only
 * after its text view has measured its lines, and long titles fold behind an expand suffix. Back
 * presses go to the video view first, and the share text comes from the view model's state.
 */
package com.dravirix.feature.info.childfeature.videonews

import org.koin.core.context.GlobalContext
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import android.graphics.Typeface
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.dravirix.core.ui.dpToPx
import app.video.progress.SpanHelper
import app.video.progress.TextSpan
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.TimeUtils
import com.dravirix.app.common.ui.activity.CommonActivity
import pagestate.hideLoading
import pagestate.showError
import com.dravirix.feature.info.R
import com.dravirix.feature.info.childfeature.videonews.view.VideoContentWidget
import com.dravirix.feature.info.childfeature.videonews.view.VideoFullScreenControlView
import com.dravirix.feature.info.data.model.NewsData
import com.dravirix.feature.info.databinding.ActivityVideoNewsBinding
import com.dravirix.feature.info.viewmodel.NewsDetailViewModel
import com.dravirix.support.video.TZVideoView
import com.dravirix.support.video.cache.VideoPreloadManagerProvider
import ext.getNewsData
import extensions.initLoading
import image.loadImage
import util.onClick
import extensions.show
import pagestate.showLoading
import image.ContentType
import app.video.progress.VideoContentClickListener
import app.resource.LoginLogger
import util.getDataOrNull
import result.Success
import app.share.ConfigRepository
import app.share.ShareContent

class VideoNewsActivity : CommonActivity<ActivityVideoNewsBinding>(), ShareContent {
    private val viewModel: NewsDetailViewModel by viewModels()
    /**
     * Resolved lazily from the global Koin root scope, not from a scope tied to this activity.
     */
    val service: ConfigRepository by GlobalContext.get().scopeRegistry.rootScope.inject()

    override fun getLayoutId(): Int = R.layout.activity_video_news

    override fun getBackgroundColorRes(): Int = com.dravirix.core.designsystem.R.color.timez_dark_bg

    override fun isLightStatusBar(): Boolean = false

    override fun shouldRecreateOnThemeChange(): Boolean = false

    override fun initViews() {
        binding.featNewsIdActVideoNewsHeader.apply {
            setBackgroundColor2(com.dravirix.core.designsystem.R.color.transparent)
            binding.layoutCommonHeader.setBackgroundResource(0)
        }

        // When getNewsData returns data, it is bound at once. Otherwise the post is loaded by the
        // id that LoginLogger.getPostId returns.
        val initialNewsData = getNewsData()
        if (initialNewsData != null) {
            // 已有传入的新闻数据时直接展示
            viewModel.mutableState.value = result.Success(initialNewsData)
            bindNewsData(initialNewsData)
        } else {
            initLoading()
            showLoading(this, true)
            // The collector is launched before loadNews, so the load's states reach showNewsState.
            // launchWhenCreated holds collection until the lifecycle reaches CREATED.
            lifecycleScope.launchWhenCreated {
                viewModel.state.collect { showNewsState(it) }
            }
            viewModel.loadNews(LoginLogger.getPostId(this))
        }
    }

    /**
     * Returns at once on null. Binding again adds the player components and starts playback again.
     */
    fun bindNewsData(newsData: NewsData?) {
        newsData ?: return

        // Falls back to the original URL when there is no preload manager or it gives no proxy
        // URL.
        val proxyUrl =
            VideoPreloadManagerProvider.getInstance(this)?.getProxyUrl(newsData.videoUrl) ?: newsData.videoUrl
        // This copy differs from newsData only in videoUrl. Everything bound below the share icon
        // reads from it.
        val proxyNewsData = NewsData(newsData.postId, newsData.cover, newsData.coverRatio, newsData.type, newsData.title, newsData.content, newsData.userInfo, proxyUrl, newsData.publishTime, newsData.link, newsData.images, newsData.preCacheSize, newsData.duration, newsData.shareUrl, newsData.isLike, newsData.likeCount, newsData.viewCount)

        // 设置分享功能
        binding.featNewsIdActVideoNewsHeader.setRightIcon(
            com.dravirix.core.designsystem.R.drawable.ic_share_night_svg,
            listener = VideoNewsClickListener(this, newsData),
        )

        // 底部图片 - 加载tagInfo的cover
        binding.featNewsIdActVideoNewsWatchCover.loadImage(proxyNewsData.link?.mainBody?.tagCover)
        // Brand and collection are joined by a space. Without a main body the text is null and the
        // whole group is hidden.
        binding.featNewsIdActVideoNewsWatchTitle.text =
            proxyNewsData.link?.mainBody?.let { "${it.tagBrand} ${it.tagCollection}" }
        binding.featNewsIdActVideoNewsWatchRef.text = proxyNewsData.link?.mainBody?.tagRef
        binding.featNewsIdActVideoNewsWatchGroup.visibility =
            if (proxyNewsData.link?.mainBody != null) View.VISIBLE else View.GONE
        // 底部遮罩点击事件
        binding.featNewsIdActVideoNewsBottomMask.onClick(VideoNewsClickListener(proxyNewsData, this))

        // 初始化 ContentWidget
        binding.featNewsIdActVideoNewsVideoControl.apply {
            // 进入视频播放页面时暂停预加载
            VideoPreloadManagerProvider.getInstance(this@VideoNewsActivity)?.pausePreload()

            // Each view in the content widget gets its own listener index: 0 for the root, 1 for
            // the hide button, 2 for the expanded text, 3 for the folded text, 4 for the mask and
            // 5 for the fold button.
            binding.root.onClick(VideoContentClickListener(this, 0))

            binding.userHeader.loadImage(
                proxyNewsData.userInfo.cover,
                contentType = ContentType.NEWS_USER_IMAGE,
            )
            binding.userNick.text = proxyNewsData.userInfo.nickName
            binding.cover.loadImage(
                proxyNewsData.videoUrl,
                scaleType = ImageView.ScaleType.FIT_CENTER,
                contentType = ContentType.Default,
            )
            // publishTime is read as epoch milliseconds and formatted as year/month/day.
            binding.publishTime.text = TimeUtils.millis2String(proxyNewsData.publishTime, "yyyy/MM/dd")

            binding.contentHideBtn.onClick(VideoContentClickListener(this, 1))
            binding.contentHideBtn.show()
            // The title built with false is set first so the text view can measure its lines.
            // layoutNewsTitle then works with the title built with true.
            binding.expandContent.text = VideoContentWidget.buildNewsTitle(proxyNewsData, false)
            binding.expandContent.onClick(VideoContentClickListener(this, 2))
            binding.foldContent.onClick(VideoContentClickListener(this, 3))
            binding.maskBg.onClick(VideoContentClickListener(this, 4))
            binding.foldBtn.onClick(VideoContentClickListener(this, 5))

            // post defers the layout until the text view has been laid out. An earlier call would
            // see a line count of 0, which falls into the single-line branch.
            binding.expandContent.post { layoutNewsTitle(proxyNewsData) }
        }

        // The duration is narrowed to Int for both the progress bar and the full-screen
        // controller. A null duration leaves both overrides null.
        binding.featNewsIdActVideoNewsVideoProgressControl.durationOverride = proxyNewsData.duration?.toInt()
        // The progress control reports to the content widget as its parent listener.
        binding.featNewsIdActVideoNewsVideoProgressControl.parentListener =
            binding.featNewsIdActVideoNewsVideoControl

        val controller = VideoFullScreenControlView(this)
        controller.durationOverride = proxyNewsData.duration?.toInt()
        controller.binding.title.text = proxyNewsData.title

        // 播放视频
        binding.featNewsIdActVideoNewsVideo.apply {
            // All three components are added before playVideo, so they are attached when playback
            // starts.
            addComponent(controller, false)
            addComponent(binding.featNewsIdActVideoNewsVideoControl, true)
            addComponent(binding.featNewsIdActVideoNewsVideoProgressControl, true)
            TZVideoView.playVideo(this, proxyNewsData.videoUrl, 6)
        }
    }

    /**
     * Lays out the news title once the content text has its line count: one line or two show in
     * full, more lines fold behind an expand suffix.
     */
    private fun VideoContentWidget.layoutNewsTitle(data: NewsData) {
        val newsTitle = VideoContentWidget.buildNewsTitle(data, true)
        val texts = binding
        val textViewContent = texts.expandContent
        // The line count comes from expandContent, which still holds the title built with false.
        val lineCount = textViewContent.lineCount
        when {
            // Zero also covers a text view with no layout yet. An empty title hides the text and
            // makes the user info fully opaque. The bottom row then gets a 32dp top margin,
            // converted to pixels.
            lineCount == 0 || lineCount == 1 -> {
                //单行或者未加载
                textViewContent.alpha = 1f
                texts.foldContent.isVisible = false
                if (newsTitle.isEmpty()) {
                    textViewContent.isVisible = false
                    texts.userInfoContainer.alpha = 1f
                }
                texts.foldBtn.isVisible = false
                texts.bottom.run {
                    layoutParams = (layoutParams as? LinearLayout.LayoutParams)?.apply {
                        topMargin = dpToPx(32).toInt()
                    }
                }
            }

            // Two lines still fit in full, so neither the folded text nor the fold button is
            // shown.
            lineCount == 2 -> {
                textViewContent.alpha = 1f
                texts.foldContent.isVisible = false
                //两行无需收起
                texts.foldBtn.isVisible = false
                //隐藏icon
            }

            else -> {
                //多行可展开 收起
                textViewContent.layoutParams = (textViewContent.layoutParams as? LinearLayout.LayoutParams)?.apply {
                    marginEnd = 0
                }
                // The helper writes into foldContent. The source text, the suffix and both spans
                // are all set before build runs.
                val helper =
                    SpanHelper(texts.foldContent)
                with(helper) {
                    val expandStr = context.getString(com.dravirix.core.designsystem.R.string.timez_expand_text)
                    val originalText = newsTitle
                    sourceText = originalText
                    val suffixToAppend = "... $expandStr"
                    appendSuffix = suffixToAppend
                    //title bold
                    // 16: spans EXCLUSIVE_EXCLUSIVE over the title itself (not the suffix).
                    val textSpan = TextSpan(
                        0,
                        data.title.length,
                        StyleSpan(
                            Typeface.BOLD,
                        ),
                        16
                    )
                    // The bold span runs from 0 to the length of data.title, so it covers the
                    // title only where the built text starts with it.
                    addTextSpan(textSpan)
                    //设置展开文字的颜色
                    suffixToAppend.length.also {
                        // The offsets come from the suffix alone. With a 2-character
                        // expand text the suffix is 6 characters, so the colour span
                        // covers 4 until 6.
                        // 24: offsets within the suffix, spans EXCLUSIVE_EXCLUSIVE.
                        val textSpan = TextSpan(
                            it - expandStr.length,
                            it,
                            ForegroundColorSpan(
                                ContextCompat.getColor(context, com.dravirix.core.designsystem.R.color.text_normal_40)
                            ),
                            24
                        )
                        addTextSpan(textSpan)
                    }
                    build()
                }
            }
        }
    }

    override fun onBackPressed() {
        val videoView = binding.featNewsIdActVideoNewsVideo.videoView
        // The activity closes only when the video view does not consume the back press.
        if (!videoView.onBackPressed()) {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // 退出视频播放页面时恢复预加载
        VideoPreloadManagerProvider.getInstance(this)?.resumePreload()
        super.onDestroy()
    }

    override fun getTrackingId(): String = "/news/videoDetail"

    override fun getShareContent(): Any? = null

    override fun getShareText(): String? {
        // The safe cast turns any state that is not a Result2 into null before getDataOrNull. Both
        // the seeded path and the loaded path store the news here.
        val newsData = (viewModel.state.value as? result.Result2<NewsData>).getDataOrNull()
        return newsData?.shareUrl
    }

    /**
     * The news load's state: loading shows the page's loading state, a loaded news is bound, and
     * an error shows the error state, whose tap loads the news again.
     */
    private fun showNewsState(state: Any?) {
        // The checks are independent ifs, so any other kind of state changes nothing on screen.
        if (state is result.Loading) {
            showLoading(this, true)
        }
        if (state is Success<*>) {
            hideLoading(this)
            // A null payload is ignored, because bindNewsData returns early.
            bindNewsData(state.data as NewsData?)
        }
        if (state is result.Error) {
            // The retry loads the same post id that initViews used.
            showError(this) { viewModel.loadNews(LoginLogger.getPostId(this)) }
        }
    }
}
