package com.dravirix.feature.publishnews.childfeature.newspublish

import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.children
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.core.data.protocol.components.ProtocolResponse
import com.dravirix.core.designsystem.components.mentionedittext.MentionEditText
import com.dravirix.feature.publishnews.R
import com.dravirix.feature.publishnews.childfeature.newspublish.data.model.PublishItem
import com.dravirix.feature.publishnews.childfeature.newspublish.helper.ImgNewsHeaderListSortHelper
import com.dravirix.feature.publishnews.childfeature.newspublish.viewmodel.ImageNewsPublishViewModel
import com.dravirix.feature.publishnews.data.repo.PublishNewsRepository
import com.dravirix.feature.publishnews.data.repo.PublishRepository
import com.dravirix.feature.publishnews.databinding.ActivityNewsPublishBinding
import com.dravirix.feature.publishnews.di.PublishDraftSaver
import com.linkedin.android.spyglass.mentions.Mentionable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/**
 * The news editor: a list of title, text and image rows, the watch tags and the tool bar. The
 * content comes from the shared publish repository; this screen only shows it and hands edits on.
 */
class NewsPublishActivity : CommonActivity<ActivityNewsPublishBinding>() {

    val viewModel: ImageNewsPublishViewModel by viewModels()

    /**
     * Drag-sorting of the image rows; NONE mode because it is only read on the main thread. After a
     * drop the editor mode is reset and the reordered rows become the repository's items.
     */
    @JvmField
    val itemTouchHelper: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) {
        ItemTouchHelper(ImgNewsHeaderListSortHelper { _: Int, newList: List<PublishItem> ->
            viewModel.updateState(0, false)
            (repository as PublishNewsRepository).updateMediaList(newList)
        })
    }

    /**
     * Picks media for the header; the result is added to the media list (callback 0).
     */
    @JvmField
    val startLauncher: ActivityResultLauncher<android.content.Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { NewsPublishResultCallback(this, 0).onActivityResult(it) }

    /**
     * Picks images to insert into the text; each becomes an image row (callback 1).
     */
    @JvmField
    val selectMediaLauncher: ActivityResultLauncher<android.content.Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { NewsPublishResultCallback(this, 1).onActivityResult(it) }

    private val repository: PublishRepository by inject()

    override fun getLayoutId(): Int = R.layout.activity_news_publish

    override fun initViews() {
        binding.featNewspubList.layoutManager = LinearLayoutManager(this)
        (itemTouchHelper.value as ItemTouchHelper).attachToRecyclerView(binding.featNewspubList)
        binding.featNewspubPublishNews.setOnClickListener(NewsPublishClickListener(this, 4))
        binding.featNewspubSaveNews.setOnClickListener {
            (repository as PublishNewsRepository).saveDraftAsync()
        }
        lifecycleScope.launchWhenCreated { LifecycleCollectorLauncher(this@NewsPublishActivity).launch() }
        lifecycleScope.launchWhenCreated { startNewsStateCollector() }
        lifecycleScope.launchWhenCreated { startActivityStateCollector() }
        lifecycleScope.launchWhenCreated { collectOptionsFlow() }
    }

    /**
     * Back goes through the repository, which asks whether to keep the draft before leaving.
     */
    override fun onBackPressed() {
        (repository as PublishNewsRepository).handleBack(this)
    }

    /**
     * Opens the topic picker; the chosen topic is inserted into the text as a mention.
     */
    fun insertTopicMention() {
        val editText = contentEditText() ?: return
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        scope.launch {
            TopicSelectFlowCollector(this@NewsPublishActivity, inject<PublishDraftSaver>(), editText).collect(scope)
        }
    }

    /**
     * Opens the user picker; the chosen users are inserted into the text as mentions.
     */
    fun insertAtMention() {
        val editText = contentEditText() ?: return
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        scope.launch {
            MineDiFlowCollector(this@NewsPublishActivity, inject<ProtocolResponse>(), editText).collect(scope)
        }
    }

    /**
     * Inserts the mentions at the cursor. When the picker was opened by typing its trigger
     * character, that character is removed first so it is not left before the mention.
     */
    fun insertMentions(editText: MentionEditText, mentions: List<Mentionable>, removeTrigger: Boolean) {
        if (removeTrigger) {
            editText.deleteTrailingChar(listOf("@", "#"))
        }
        mentions.forEach { editText.insertMentionWithoutToken(it) }
    }

    /**
     * The text row sits at layout position 3, after the spacer, the header and the title.
     */
    private fun contentEditText(): MentionEditText? {
        val row = binding.featNewspubList.findViewHolderForLayoutPosition(3)?.itemView as? ViewGroup
        return row?.children?.filterIsInstance<MentionEditText>()?.firstOrNull()
    }

    companion object {
        const val NO_REQUEST_CODE = -1

        @JvmStatic
        fun bindingOf(activity: NewsPublishActivity): ActivityNewsPublishBinding = activity.binding

        /**
         * Leaves the editor and empties the shared publish state, so the next publish starts
         * from nothing.
         */
        @JvmStatic
        fun clearAndGoBack(activity: NewsPublishActivity) {
            activity.finish()
            (activity.repository as PublishNewsRepository).reset()
        }
    }
}
