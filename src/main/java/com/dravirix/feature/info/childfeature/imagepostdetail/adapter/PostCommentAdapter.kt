/*
 * Binds a paged list of comments. Each row gets the commenter's avatar and name, rich content
 * whose links navigate, an author tag, and a divider on every row but the first. It also gets a
 * container holding a certified-watch view made by a CertWatchViewProvider taken from Koin's root
 * scope, which is why the file opts in to Koin's internal API. Avatar, name and watch view all
 * open the commenter's home page. Long presses attach a LongPressListener to the row with the item
 * and to the content with the holder.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.feature.info.childfeature.imagepostdetail.adapter

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.paging.PagingDataAdapter
import com.dravirix.core.data.model.local.CommentDataDiffUtil
import com.dravirix.core.data.model.local.CommentItem
import com.dravirix.feature.mine.ui.view.CertWatchOwnerView
import org.koin.core.context.GlobalContext
import provider.CertWatchViewProvider

class PostCommentAdapter : PagingDataAdapter<CommentItem, PostCommentViewHolder>(CommentDataDiffUtil()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PostCommentViewHolder {
        return PostCommentViewHolder(parent)
    }

    override fun onBindViewHolder(holder: PostCommentViewHolder, position: Int) {
        // getItem can return null, for example for a paging placeholder, so every access below is
        // null-safe and such a row binds empty values.
        val commentItem = getItem(position)
        holder.binding.run {
            featNewsPostCommentUserCover.loadAvatar(commentItem?.user?.avatar)
            featNewsPostCommentUserName.text = commentItem?.user?.nickname
            featNewsPostCommentContent.bindRichContent(
                commentItem?.content,
                commentItem?.contentLinks,
                onLinkClicked = { link ->
                    holder.parent.appNavigator(link)
                },
            )
            // A null item counts as not the author.
            featNewsPostCommentUserNameTag.isVisible = commentItem?.isAuthor == true
            // A null item still shows the divider; only isFirst == true hides it.
            featNewsPostCommentContentDivider.isVisible = commentItem?.isFirst != true
            val onUserClick: (View) -> Unit = {
                holder.parent.appNavigator(App.spi<AppPageRouterProvider>().infoUserHomePage(commentItem?.user))
            }
            featNewsPostCommentUserCover.doOnClick(onUserClick)
            featNewsPostCommentUserName.doOnClick(onUserClick)
            // Clear previous views
            certifiedWatchContainer.removeAllViews()

            // Create CertWatchOwnerView through the provider from the root Koin scope
            val certWatchViewProvider = GlobalContext.get().scopeRegistry.rootScope
                .inject<CertWatchViewProvider>().value
            // A new view is built on every bind, even for an empty watch list. Its click reuses
            // onUserClick with the row's parent view.
            val certWatchOwnerView: CertWatchOwnerView = certWatchViewProvider.createCertWatchOwnerView(
                holder.parent.context,
                commentItem?.user?.certWatches,
            ) {
                onUserClick(holder.parent)
            }

            // Add CertWatchOwnerView to container
            certifiedWatchContainer.addView(
                certWatchOwnerView,
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.MATCH_PARENT,
                ).apply {
                    gravity = Gravity.START
                },
            )

            // Null or empty certWatches hides the container, although the view was still added.
            certifiedWatchContainer.isVisible = !commentItem?.user?.certWatches.isNullOrEmpty()

            root.setOnLongClickListener(LongPressListener(obj = commentItem))
            // The content gets its own listener, given the holder instead of the item, so its long
            // press carries different data from the row's.
            featNewsPostCommentContent.setOnLongClickListener(LongPressListener(obj = holder))
        }
    }
}
