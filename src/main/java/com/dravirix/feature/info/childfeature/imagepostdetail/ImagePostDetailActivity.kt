/*
 * Shows an image post with its comments, binding a cached copy of the post first and then each
 * loaded post that the view model's detail state emits. Comments are paged through the view model
 * into the list below the post content, and new replies go through submitComment to the view
 * model's sendReply. The bottom toolbar follows the news repository's comment state and hides
 * while the comment input is open. Because bindDetail can run several times, each call resets
 * listeners, list adapters and the cert brand view.
 */
package com.dravirix.feature.info.childfeature.imagepostdetail

import app.resource.LoginLogger
import app.util2.AppScopes
import kotlinx.serialization.decodeFromString
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.core.data.model.UserInfo
import com.dravirix.core.data.model.local.CommentData
import com.dravirix.core.data.model.local.TextMentionData
import com.dravirix.core.data.model.local.UserPostDetail
import com.dravirix.core.data.protocol.components.ProtocolResponse
import com.dravirix.core.data.repo.news.NewsRepository
import com.dravirix.core.data.repo.news.NewsRepositoryImpl
import com.dravirix.core.designsystem.R as DesignR
import com.dravirix.feature.info.R
import com.dravirix.feature.info.childfeature.imagepostdetail.adapter.CommentListAdapter
import com.dravirix.feature.info.childfeature.imagepostdetail.adapter.ImagePostDetailAdapter
import com.dravirix.feature.info.childfeature.imagepostdetail.viewmodel.PostDetailViewModel
import com.dravirix.feature.info.databinding.ActivityImagePostDetailBinding
import com.dravirix.feature.info.view.CommentExtension
import com.dravirix.feature.info.view.MaskCommentInputView
import com.dravirix.feature.info.view.MaskCommentInputViewUtils
import com.dravirix.feature.mine.ui.view.CertWatchOwnerView
import extension.toggleStatusBarShown
import ext.createCertWatchOwnerView
import com.dravirix.core.ui.dp
import image.loadImage
import util.setOnSafeClickListener
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import result.dataOrNull as getOrNull
import app.share.ShareContent

class ImagePostDetailActivity : CommonActivity<ActivityImagePostDetailBinding>(), ShareContent, CommentExtension {

    val postDetailViewModel by viewModel<PostDetailViewModel>()

    /**
     * Decoded once, on first access; an empty stored JSON or a decode error yields null, so the
     * screen then waits for the view model's load.
     */
    private val detail by lazy(LazyThreadSafetyMode.NONE) {
        LoginLogger.getPostDetailJson(this).takeIf { it.isNotEmpty() }?.let { runCatching { AppScopes.appJson.decodeFromString<UserPostDetail>(it) }.getOrNull() }
    }

    override fun isTransparentStatusBar(): Boolean
        = true

    override fun getLayoutId() = R.layout.activity_image_post_detail

    override fun isStatusBarDarkFont() = true

    override fun initViews() {
        // The transparent status bar lets content reach the top, so this view shows or hides its
        // own status bar space.
        binding.featNewsIdActImageNewsStatusBar.toggleStatusBarShown()
        setupStatusBar()
        binding.featNewsIdActImageNewsBack.setOnSafeClickListener {
            finish()
        }
        binding.featNewsIdActImageNewsBottomTools.setOnSafeClickListener {
            // Consumes clicks on the tool bar itself
        }
        // The cast requires the bound NewsRepository to be NewsRepositoryImpl, because
        // commentState is read from that class.
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                val newsRepository by inject<NewsRepository>()
                (newsRepository as NewsRepositoryImpl).commentState.collect { state ->
                    binding.featNewsIdActImageNewsBottomTools.updateCommentState(state)
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            postDetailViewModel.refreshMessage()
        }
        // Both branches collect the same detail state; the only difference is that a cached post
        // is bound first, so content shows before the load finishes.
        detail?.let {
            bindDetail(it)
            lifecycleScope.launchWhenCreated {
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    postDetailViewModel.detailStateView.collect { result ->
                        result.getOrNull()?.let { loaded -> bindDetail(loaded) }
                    }
                }
            }
        } ?: run {
            lifecycleScope.launchWhenCreated {
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    postDetailViewModel.detailStateView.collect { result ->
                        result.getOrNull()?.let { loaded -> bindDetail(loaded) }
                    }
                }
            }
        }

        // An absent stored post id becomes an empty string here.
        postDetailViewModel.refreshComments(LoginLogger.getPostId(this).orEmpty(), true)
    }

    override fun getTrackingId(): String {
        return "/sns/post/images"
    }

    override fun getShareContent(): Any? {
        return null
    }

    /**
     * Comes only from the loaded state, so it is null until a load succeeds, even when a cached
     * post is shown.
     */
    override fun getShareText(): String? {
        return postDetailViewModel.detailStateView.value.getOrNull()?.shareUrl
    }

    fun bindDetail(detail: UserPostDetail) {
        binding.featNewsIdActImageNewsShare.setOnSafeClickListener {
            // postData is the post from this bind, while getListener reads the detail state when
            // it is called, giving the menu the latest loaded post.
            ImagePostDetailMenuActionHelper.showMenuDialog(
                androidContext = this,
                activity = this,
                iShareContents = this,
                postData = detail,
                activityScope = lifecycleScope,
                getListener = {
                    postDetailViewModel.detailStateView.value.getOrNull()
                }
            )
        }
        // The post owner gets the "more" menu, everyone else the share icon
        binding.featNewsIdActImageNewsShare.setImageResource(
            if (LoginLogger.isCurrentUser(detail.userInfo?.uId)) DesignR.drawable.ic_more_svg else DesignR.drawable.ic_share_svg
        )
        // One listener is shared by the avatar and the nickname, and both open the post owner's
        // home page.
        val onUserClick: (View) -> Unit = {
            ImagePostDetailMenuActionHelper.openUserHomePage(this, detail.userInfo)
        }

        val userInfo = detail.userInfo
        binding.featNewsIdActImageNewsUserHeader.loadImage(userInfo?.cover)
        binding.featNewsIdActImageNewsUserNick.text = userInfo?.nickName
        binding.featNewsIdActImageNewsUserHeader.setOnSafeClickListener(onUserClick)
        binding.featNewsIdActImageNewsUserNick.setOnSafeClickListener(onUserClick)

        binding.featNewsIdActImageNewsBottomTools.setPostDetail(detail)

        // Supplies the comment adapter and the post content adapter built from detail.content.
        binding.featNewsIdActImageNewsList.setAdapters(
            CommentListAdapter(),
            ImagePostDetailAdapter(detail.content.orEmpty()),
        )
        // Comments are paged by detail.id, whereas refreshComments and submitComment use the post
        // id stored in LoginLogger.
        binding.featNewsIdActImageNewsList.bindPagingData(this, postDetailViewModel.pagedComments(detail.id.orEmpty()))

        // Shown only when identifyBrandInfo is non-null and non-empty; the check below reads this
        // visibility back.
        binding.featUserCertBrandList.isVisible = !userInfo?.identifyBrandInfo.isNullOrEmpty()
        if (binding.featUserCertBrandList.isVisible) {
            val view: CertWatchOwnerView = createCertWatchOwnerView(
                inject<ProtocolResponse>().value,
                this,
                userInfo?.identifyBrandInfo,
                true,
            )
            // Clears the view added by a previous bindDetail call, so repeated binds keep only one
            // cert view.
            binding.featUserCertBrandList.removeAllViews()
            binding.featUserCertBrandList.addView(
                view,
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    28.dp.toInt(),
                )
            )
        }
    }

    override suspend fun submitComment(
        inputContent: String?,
        target: CommentData?,
        mentionedUsers: ArrayList<*>?
    ): Any? {
        // The reply goes to the post id stored in LoginLogger, and a null input becomes empty
        // text.
        return postDetailViewModel.sendReply(
            idStr = LoginLogger.getPostId(this).orEmpty(),
            text = inputContent.orEmpty(),
            targetComment = target,
            mentions = mentionedUsers as ArrayList<TextMentionData>,
        )
    }

    fun onInputOpened(keyboardHeight: Int, inputView: View?) {
        // The toolbar hides while typing, and onInputClosed shows it again.
        binding.featNewsIdActImageNewsBottomTools.isVisible = false
        val mask = MaskCommentInputViewUtils.findOrCreateMaskView(this)
        // Padding the mask by the keyboard height lifts its content above the keyboard; if no mask
        // is returned, only the toolbar hides.
        mask?.setPadding(0, 0, 0, keyboardHeight)
    }

    fun onInputClosed(inputView: View?) {
        binding.featNewsIdActImageNewsBottomTools.isVisible = true
        MaskCommentInputViewUtils.hideMaskIfIdle(this)
    }

    fun onTouch(view: View?, event: MotionEvent): Boolean {
        // Returning false leaves every touch unconsumed.
        return false
    }
}
