package com.dravirix.feature.publishnews.data.repo

import org.koin.core.context.GlobalContext
import android.content.Context
import com.dravirix.core.data.model.local.PostDraft
import com.dravirix.core.data.model.local.MediaData
import com.dravirix.core.data.model.local.MediaType2
import com.dravirix.feature.publishnews.childfeature.newspublish.data.model.PublishItem
import com.dravirix.core.data.model.WatchInfoLite
import kotlinx.coroutines.flow.StateFlow
import com.dravirix.core.data.model.local.isDraftNotEmpty
import com.dravirix.core.data.repo.post.PostRepository2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import location.LocationInfo
import logging.logDebug
import util.toJson
import navigation.navigate
import app.dns.RouteRequest
import com.dravirix.app.common.ui.activity.CommonActivity
import app.dateselect.BaseDialog
import android.view.LayoutInflater
import android.view.View
import com.dravirix.R
import util.ViewExtensions

class PublishNewsRepository :
    PublishRepository,
    PublishStateStore by GlobalContext.get().get<PublishStateStore>(),
    DraftStorage by GlobalContext.get().get<DraftStorage>(),
    ContextBinder by GlobalContext.get().get<ContextBinder>(),
    PostDraftHelper by GlobalContext.get().get<PostDraftHelper>(),
    PostRepository2 by GlobalContext.get().get<PostRepository2>() {

    /** The post's media, each picked image or video with its linked watch (the edit screens' list). */
    fun getMediaList(): StateFlow<List<Pair<MediaData, WatchInfoLite?>>> = observePost()

    /** Media picked to add to the post: appended to its images, the add-photo slot kept last (setPhotoList). */
    fun addMediaList(list: ArrayList<MediaData>) = setPhotoList(list)

    /** Image rows picked for the body: appended to the editor's rows (setVideoList appends rows). */
    fun addContents(items: ArrayList<PublishItem>) = setVideoList(items)

    /** The media picked on the entrance screen become the post's images (replacing any before). */
    fun saveSelectedMedia(list: List<MediaData>) = setImageList(list)

    /** The editor's rows (title, text and image blocks). */
    fun getItems(): StateFlow<List<PublishItem>> = observeState()

    /** Drops a row from the editor (setDraftSource removes it and normalises the rows again). */
    fun removeItem(item: PublishItem) = setDraftSource(item)

    /** The stored drafts as they change (the draft list combines its pages with them). */
    fun getDraftChanges(): kotlinx.coroutines.flow.Flow<*> = getDraftFlow()

    /** The post's media replaced by the given (media, linked watch) entries (the video cover edit's one entry). */
    fun setMediaList(list: List<Pair<MediaData, WatchInfoLite?>>) = setSelectedTopics(list)

    /** Whether the post being composed is a video or a photo-and-text post (the header's kind). */
    fun getPublishType(): MediaType2 = currentDraft()

    /** Opens the edit screen for the header media at index (bindContextWithLimit picks video or photo edit). */
    fun editAt(index: Int, context: Context?) = bindContextWithLimit(index, context)

    /** The editor's rows in their new order after a drag; they replace the edit items. */
    fun updateMediaList(list: List<PublishItem>) {
        setEditItems(list.toList())
    }

    /** Opens a stored draft in the publish page (the draft list's row click). */
    fun openDraft(context: Context?, draft: PostDraft) = submitPublish(context, draft)

    /**
     * 用草稿恢复发布页的状态, 然后打开发布页
     */
    fun submitPublish(
        context: Context?,
        draft: PostDraft,
    ) {
        // With no context there is nowhere to navigate, so no page state is restored either.
        context ?: return

        logDebug("==========帖子草稿数据:==================")
        logDebug("${draft.toJson()}")
        // Location is only restored for a non-empty draft, so an empty draft keeps the current
        // location state.
        if (draft.isDraftNotEmpty()) {
            setLocation(LocationInfo(draft.address))
        }
        setSelectedTopics(draft.headerData)
        // The header is given the live banner flow from observePost(), not a snapshot, so later
        // banner edits show up in the header.
        val data = buildMediaItems(draft, observePost())
        setEditItems(data)
        // Route must be fully built before navigate is called.
        val routeBuilder = RouteRequest().apply {
            appendPath("/news/pub")
            build()
        }
        navigate(context, routeBuilder)
    }

    /**
     * Back on a publish page: the exit dialog asks before leaving; leaving closes the publish pages
     * and clears the composed state (PublishExitClickListener, action 0).
     */
    fun handleBack(activity: CommonActivity<*>) {
        val listener = PublishExitClickListener(activity, lazyOf(this), 0)
        // The exit-post-edit dialog: cancel and return-to-edit close it; exit closes it and leaves.
        object : BaseDialog(activity) {
            override fun createView(): View {
                val root = LayoutInflater.from(activity).inflate(R.layout.layout_exit_post_edit_dialog, null, false)
                ViewExtensions.setOnSafeClickListener(root.findViewById<View>(R.id.feat_newspub_cancel)!!, View.OnClickListener { dismiss() })
                ViewExtensions.setOnSafeClickListener(root.findViewById<View>(R.id.feat_newspub_return_to_edit)!!, View.OnClickListener { dismiss() })
                ViewExtensions.setOnSafeClickListener(root.findViewById<View>(R.id.feat_newspub_exit)!!, View.OnClickListener { dismiss(); listener.onClick(it) })
                return root
            }
        }.show()
    }

    /** Keeps what was composed as a draft; the publish pages close after it. */
    fun keepDraft() {
        saveDraftAsync()
    }

    /**
     * Values are read once when the coroutine starts. reset() runs only after saveDraft returns,
     * so the state is not cleared before it is captured.
     */
    fun saveDraftAsync() {
        CoroutineScope(Dispatchers.Default).launch {
            val draft = publishPost(
                mediaType = currentDraft(),
                location = observeMediaList().value,
                items = observeState().value,
            )
            saveDraft(draft)
            reset()
        }
    }

    /**
     * Same flow as saveDraftAsync but saves through savePostDraft. The scope is not tied to any
     * lifecycle, so the save continues after the page closes.
     */
    fun savePostDraftAsync() {
        CoroutineScope(Dispatchers.Default).launch {
            val draft = publishPost(
                mediaType = currentDraft(),
                location = observeMediaList().value,
                items = observeState().value,
            )
            savePostDraft(draft)
            reset()
        }
    }
}
