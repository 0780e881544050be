/*
 * Shows an image news post: a swipeable image pager with a page counter and indicator, the author,
 * title, body and publish date, and an optional linked watch card. When getNewsData returns news
 * it is bound at once; otherwise the view model loads the post by its id while the state flow is
 * collected, and showNewsState turns loading, success and error into page states. The page-change
 * callback added in bindNews and removed in onDestroy keeps the counter and indicator in step with
 * the pager. Share text is read from the view model's state, which both paths fill.
 */
package com.dravirix.feature.info.childfeature.imagenews

import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.TimeUtils
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.core.designsystem.components.indicator.ImageIndicatorView
import com.dravirix.core.designsystem.extension.disableOverScroll
import pagestate.hideLoading
import pagestate.showError
import com.dravirix.feature.info.R
import com.dravirix.feature.info.childfeature.imagenews.adapter.ImageNewsAdapter
import com.dravirix.feature.info.data.model.NewsData
import com.dravirix.feature.info.databinding.ActivityImageNewsBinding
import com.dravirix.feature.info.viewmodel.NewsDetailViewModel
import extension.toggleStatusBarShown
import ext.getNewsData
import image.loadImage
import util.setOnClick
import pagestate.showLoading
import ext.updateBackVisibility
import image.ContentType
import news.ImageNewsData
import org.koin.android.ext.android.inject
import result.Success
import app.resource.LoginLogger
import app.share.ConfigRepository
import app.share.ShareContent
import util.dp
import util.getDataOrNull
import result.Result2

class ImageNewsActivity : CommonActivity<ActivityImageNewsBinding>(), ShareContent {

    val viewModel: NewsDetailViewModel by viewModels()
    val configRepository: ConfigRepository by inject()

    override fun getLayoutId(): Int {
        return R.layout.activity_image_news
    }

    override fun initViews() {
        binding.featNewsIdActImageNewsStatusBar.toggleStatusBarShown()
        binding.featNewsIdActImageNewsBack.setOnClick {
            finish()
        }
        binding.featNewsIdActImageNewsBack.updateBackVisibility()
        if (getNewsData() != null) {
            // Putting the passed-in news into mutableState lets getShareText read its shareUrl
            // even though no load runs on this path.
            viewModel.mutableState.value = Success(getNewsData())
            bindNews(getNewsData());
        } else {
            // With no news passed in, the loading flag stays set until showNewsState handles the
            // state emitted by loadNews. The collector starts before loadNews so that result
            // reaches it.
            showLoading(this, true)
            lifecycleScope.launchWhenCreated {
                viewModel.state.collect { showNewsState(it) }
            }
            viewModel.loadNews(LoginLogger.getPostId(this))
        }
    }

    override fun getShareContent(): Any? {
        return null
    }

    /**
     * Position is zero-based, so selecting the second of five pages shows "2/5". Both parts get
     * the same 12dp size, and flag 34 is Spanned.SPAN_EXCLUSIVE_INCLUSIVE.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            binding.viewIndex.text = SpannableStringBuilder()
                .append((position + 1).toString(), AbsoluteSizeSpan(12.dp.toInt()), 34)
                .append(
                    "/" + binding.featNewsIdActImageNewsVp.adapter?.itemCount.toString(),
                    AbsoluteSizeSpan(12.dp.toInt()),
                    34
                )
            binding.viewPagerIndicator.setCurrent(position)
        }
    }

    /**
     * Runs from initViews for passed-in news and from showNewsState on each loaded result. Null
     * news leaves the views untouched.
     */
    private fun bindNews(newsData: NewsData?) {
        if (newsData != null) {
            binding.featNewsIdActImageNewsShare.setOnClick(ImageNewsActionListener(this, newsData))
            ConstraintSet().apply {
                this.clone(binding.container)
                // With the "h," prefix, ConstraintLayout derives the pager's height from its width
                // using coverRatio.
                this.setDimensionRatio(
                    R.id.feat_news_id_act_image_news_vp,
                    "h," + newsData.coverRatio
                )
                this.applyTo(binding.container)
            }
            binding.featNewsIdActImageNewsUserHeader.loadImage(
                newsData.userInfo.cover,
                contentType = ContentType.NEWS_USER_IMAGE
            )
            binding.userNick.text = newsData.userInfo.nickName
            binding.title.text = newsData.title
            binding.content.text = newsData.content
            // publishTime is read as epoch milliseconds and shown as year/month/day.
            binding.publishTime.text = TimeUtils.millis2String(newsData.publishTime, "yyyy/MM/dd")
            val linkInfo = newsData.link
            // Each image links to the main watch if there is one, else to its own entry.
            val imageNewsDataList: List<ImageNewsData> = if (newsData.images != null) {
                // Images pair with links by position. With no mainBody, the image at index 1 takes
                // linkInfo.images[1]. With a mainBody, every image takes that same mainBody.
                newsData.images.mapIndexed { index, s ->
                    ImageNewsData(
                        s,
                        if (linkInfo?.mainBody != null) linkInfo.mainBody else linkInfo?.images?.get(
                            index
                        ),
                        0
                    )
                }
            } else {
                listOf()
            }

            binding.featNewsIdActImageNewsVp.adapter = ImageNewsAdapter(null, imageNewsDataList)
            binding.featNewsIdActImageNewsVp.disableOverScroll()
            binding.featNewsIdActImageNewsVp.registerOnPageChangeCallback(pageChangeCallback)
            // Sets the counter and indicator to the first page right away, without waiting for a
            // swipe.
            pageChangeCallback.onPageSelected(0)
            ImageIndicatorView.setCount(binding.viewPagerIndicator, imageNewsDataList.size)
            // The watch card shows only when a mainBody exists. Without one, its title and ref
            // texts are set to null.
            binding.featNewsIdActImageNewsWatchGroup.isVisible = linkInfo?.mainBody != null
            binding.featNewsIdActImageNewsWatchCover.loadImage(linkInfo?.mainBody?.tagCover)
            binding.watchTitle.text = linkInfo?.mainBody?.run {
                "${this.tagBrand} ${this.tagCollection}"
            }
            binding.watchRef.text = linkInfo?.mainBody?.tagRef
            binding.featNewsIdActImageNewsBottomMask.setOnClick(ImageNewsActionListener(newsData, this@ImageNewsActivity))
        }
    }

    override fun onDestroy() {
        // Removing the callback here keeps later page events from running into the finished
        // activity's views.
        binding.featNewsIdActImageNewsVp.unregisterOnPageChangeCallback(pageChangeCallback)
        super.onDestroy()
    }

    override fun getShareText(): String? {
        // The safe cast yields null when the state is not a Result2, so sharing gets a URL only
        // once news data is held.
        return (viewModel.state.value as? Result2<NewsData>).getDataOrNull()?.shareUrl
    }

    /**
     * A fixed path identifying this screen for tracking.
     */
    override fun getTrackingId(): String {
        return "/news/imageDetail"
    }

    /**
     * The news load's state: loading shows the page's loading state, a loaded news is bound, and
     * an error shows the error state, whose tap loads the news again.
     */
    private fun showNewsState(state: Any?) {
        // The checks are separate, and states of any other type change nothing. An error's retry
        // reloads the same post id, and the collector started in initViews stays active, so the
        // new result comes back through here.
        if (state is result.Loading) {
            showLoading(this, true)
        }
        if (state is Success<*>) {
            hideLoading(this)
            bindNews(state.data as NewsData?)
        }
        if (state is result.Error) {
            showError(this) { viewModel.loadNews(LoginLogger.getPostId(this)) }
        }
    }
}
