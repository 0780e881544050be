package com.dravirix.feature.info.childfeature.videonews

import org.koin.core.context.GlobalContext
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.camera.core.impl.utils.a
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.TimeUtils
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.feature.identify.childfeature.onlinecertorderdetail.viewmodel.ResultCollector
import com.dravirix.feature.info.R
import com.dravirix.feature.info.childfeature.videonews.view.VideoContentWidget
import com.dravirix.feature.info.childfeature.videonews.view.VideoFullScreenControlView
import com.dravirix.feature.info.data.model.NewsData
import com.dravirix.feature.info.databinding.ActivityVideoNewsBinding
import com.dravirix.feature.info.viewmodel.NewsDetailViewModel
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
    private val service: ConfigRepository by GlobalContext.get().scopeRegistry.rootScope.inject()

    override fun getLayoutId(): Int = R.layout.activity_video_news

    override fun getBackgroundColorRes(): Int = com.dravirix.core.designsystem.R.color.timez_dark_bg

    override fun isLightStatusBar(): Boolean = false

    override fun shouldRecreateOnThemeChange(): Boolean = false

    override fun initViews() {
        binding.header.apply {
            setBackgroundColorRes(com.dravirix.core.designsystem.R.color.transparent)
            binding.background.setBackgroundResource(0)
        }

        val initialNewsData = getNewsData()
        if (initialNewsData != null) {
            // 已有传入的新闻数据时直接展示
            viewModel.mutableState.value = result.Success(initialNewsData)
            bindNewsData(initialNewsData)
        } else {
            initLoading()
            showLoading(this, true)
            // Collection starts before loadNews so the result emitted by that call is not missed.
            lifecycleScope.launchWhenCreated {
                viewModel.state.collect(ResultCollector(this@VideoNewsActivity, 21))
            }
            viewModel.loadNews(LoginLogger.getPostId(this))
        }
    }

    fun bindNewsData(newsData: NewsData?) {
        newsData ?: return

        // Play through the preload cache's proxy URL when a preload manager exists, and fall back
        // to the raw URL otherwise.
        val proxyUrl =
            VideoPreloadManagerProvider.getInstance(this)?.getProxyUrl(newsData.videoUrl) ?: newsData.videoUrl
        val proxyNewsData = NewsData(newsData.postId, newsData.cover, newsData.coverRatio, newsData.type, newsData.title, newsData.content, newsData.userInfo, proxyUrl, newsData.publishTime, newsData.link, newsData.images, newsData.preCacheSize, newsData.duration, newsData.shareUrl, newsData.isLike, newsData.likeCount, newsData.viewCount)

        // 设置分享功能
        binding.header.setRightIcon(
            com.dravirix.core.designsystem.R.drawable.ic_share_night_svg,
            listener = VideoNewsClickAction(this, newsData),
        )

        // 底部图片 - 加载tagInfo的cover
        binding.featNewsIdActVideoNewsWatchCover.loadImage(proxyNewsData.link?.mainBody?.tagCover)
        binding.tagTitleText.text =
            proxyNewsData.link?.mainBody?.let { "${it.tagBrand} ${it.tagCollection}" }
        binding.tagRefText.text = proxyNewsData.link?.mainBody?.tagRef
        binding.featNewsIdActVideoNewsWatchGroup.visibility =
            if (proxyNewsData.link?.mainBody != null) View.VISIBLE else View.GONE
        // 底部遮罩点击事件
        binding.featNewsIdActVideoNewsBottomMask.onClick(VideoNewsClickAction(proxyNewsData, this))

        // 初始化 ContentWidget
        binding.featNewsIdActVideoNewsVideoControl.apply {
            // 进入视频播放页面时暂停预加载
            VideoPreloadManagerProvider.getInstance(this@VideoNewsActivity)?.pausePreload()

            binding.root.onClick(VideoContentClickListener(this, 0))

            binding.featNewsIdLayoutVideoControlUserHeader.loadImage(
                proxyNewsData.userInfo.cover,
                contentType = ContentType.NEWS_USER_IMAGE,
            )
            binding.userName.text = proxyNewsData.userInfo.nickName
            binding.featNewsIdLayoutVideoControlCover.loadImage(
                proxyNewsData.videoUrl,
                scaleType = ImageView.ScaleType.FIT_CENTER,
                contentType = ContentType.Default,
            )
            // publishTime is treated as epoch milliseconds.
            binding.dateText.text = TimeUtils.millis2String(proxyNewsData.publishTime, "yyyy/MM/dd")

            binding.featNewsIdLayoutVideoControlContentHideBtn.onClick(VideoContentClickListener(this, 1))
            binding.featNewsIdLayoutVideoControlContentHideBtn.show()
            binding.contentText.text = VideoContentWidget.buildNewsTitle(proxyNewsData, false)
            binding.contentText.onClick(VideoContentClickListener(this, 2))
            binding.featNewsIdLayoutVideoControlFoldContent.onClick(VideoContentClickListener(this, 3))
            binding.featNewsIdLayoutVideoControlMaskBg.onClick(VideoContentClickListener(this, 4))
            binding.featNewsIdLayoutVideoControlFoldBtn.onClick(VideoContentClickListener(this, 5))

            // Posted so the step runs after contentText has been laid out with the new title.
            binding.contentText.post(a(19, this, proxyNewsData))
        }

        binding.featNewsIdActVideoNewsVideoProgressControl.durationOverride = proxyNewsData.duration?.toInt()
        // The progress bar reports to the content control, so both views stay in step.
        binding.featNewsIdActVideoNewsVideoProgressControl.parentListener =
            binding.featNewsIdActVideoNewsVideoControl

        val controller = VideoFullScreenControlView(this)
        controller.durationOverride = proxyNewsData.duration?.toInt()
        controller.binding.title.text = proxyNewsData.title

        // 播放视频
        binding.videoPlayer.apply {
            // The full-screen controller goes in with false, and the two in-page controls go in
            // with true.
            addComponent(controller, false)
            // Playback starts only after all three components are attached, so none of them misses
            // the first player events.
            addComponent(binding.featNewsIdActVideoNewsVideoControl, true)
            addComponent(binding.featNewsIdActVideoNewsVideoProgressControl, true)
            playVideo(videoUrl = proxyNewsData.videoUrl)
        }
    }

    override fun onBackPressed() {
        val videoView = binding.videoPlayer.videoView
        // The video view gets the back press first, for example to leave full screen. The activity
        // closes only when the video view does not handle it.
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
        // The share URL is read from the current state, so it is null while loading or after an
        // error.
        val newsData = viewModel.state.value.getDataOrNull()
        return newsData?.shareUrl
    }
}
