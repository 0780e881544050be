/*
 * Runs the photo-post editing screen: a ViewPager2 previews the images, and a RecyclerView of
 * thumbnails can be reordered by dragging. Flows from ImageNewsEditViewModel drive both views, and
 * swiping a page or dragging a thumbnail feeds changeSelect, so the two views share one selection.
 * Every edit is written through the view model's repository cast to PublishNewsRepository:
 * reorders, photos returned by the media picker, and a watch delivered in a new intent. initViews
 * attaches the drag helper and registers the page callback, and onDestroy unregisters that same
 * callback.
 */
package com.dravirix.feature.publishnews.childfeature.imgnewedit

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.viewpager2.widget.ViewPager2
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.core.data.model.WatchInfoLite
import com.dravirix.core.designsystem.R as RS
import com.dravirix.core.designsystem.extension.disableOverScroll
import com.dravirix.core.data.model.local.MediaData
import com.dravirix.feature.publishnews.childfeature.imgnewedit.helper.NewsImageSortHelperCallBack
import androidx.core.content.IntentCompat
import com.dravirix.feature.publishnews.R
import com.dravirix.feature.publishnews.childfeature.imgnewedit.viewmodel.ImageNewsEditViewModel
import com.dravirix.feature.publishnews.data.repo.PublishNewsRepository
import com.dravirix.feature.publishnews.data.repo.PublishRepository
import com.dravirix.feature.publishnews.databinding.ActivityImgNewsPubEditBinding
import com.dravirix.core.ui.dp
import util.setOnClickAction
import extras.getWatchId
import kotlinx.serialization.decodeFromString
import org.koin.android.ext.android.inject
import json.appJson

class ImageNewsPubEditActivity : CommonActivity<ActivityImgNewsPubEditBinding>() {

    val viewModel: ImageNewsEditViewModel by viewModels()

    /**
     * Kept as a field so the instance registered in initViews is the one unregistered in
     * onDestroy.
     */
    @JvmField val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            viewModel.changeSelect(position)
        }
    }

    /**
     * Declared as Lazy<Any>, so initViews casts the value back to ItemTouchHelper. NONE skips
     * locking, which holds only while the helper is first read on a single thread, as it is from
     * initViews.
     */
    @JvmField val itemTouchHelperLazy: Lazy<Any> = lazy(LazyThreadSafetyMode.NONE) {
        // A drag in the thumbnail list selects the moved image (thumbnail positions run 4 ahead of
        // the images) and stores the new order; each image keeps its linked watch and is stamped
        // with the current time.
        ItemTouchHelper(NewsImageSortHelperCallBack<Any> { position: Any?, newList: Any? ->
            viewModel.changeSelect((position as Int) - 4)
            // Snapshot taken before the new order is stored, so each moved media can find its
            // watch by equality. A media with no equal entry gets a null watch, and for duplicates
            // the first match wins.
            val current = viewModel.mediaListState.value as List<Pair<MediaData, WatchInfoLite?>>
            (viewModel.repository as PublishNewsRepository).setSelectedTopics(
                (newList as List<MediaData>).map { media ->
                    Pair(media.copy(time = System.currentTimeMillis()), current.firstOrNull { it.first == media }?.second)
                },
            )
            Unit
        })
    }

    /**
     * Registered in a field initializer so that registration happens before the activity starts. A
     * result with no data, or with an empty or missing "key_select_media_list", leaves the photo
     * list unchanged.
     */
    @JvmField val selectMediaLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        val list = result.data?.let { IntentCompat.getParcelableArrayListExtra(it, "key_select_media_list", MediaData::class.java) }
        if (!list.isNullOrEmpty()) (viewModel.repository as PublishNewsRepository).setPhotoList(list)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_img_news_pub_edit
    }

    override fun getBackgroundColorRes(): Int {
        return RS.color.timez_dark_bg
    }

    override fun initViews() {
        (itemTouchHelperLazy.value as ItemTouchHelper).attachToRecyclerView(binding.imgListView)
        // The index comes from startActivity, and a missing extra selects image 0.
        viewModel.changeSelect(intent.getIntExtra(KEY_INIT_SELECT_INDEX, 0))

        binding.featNewspubPrePublishImgsPreviewVp2.disableOverScroll()
        binding.featNewspubPrePublishImgsPreviewVp2.registerOnPageChangeCallback(pageChangeCallback)

        // The same listener class is built with 0 here and with 1 for the header's right-side
        // click below.
        binding.featNewspubPrePublishAddWatch.setOnClickAction {
            ImageNewsEditClickListener(this, 0).onClick(it)
        }
        binding.previewHeader.setRightText(
            text = getString(RS.string.timez_next_step),
            textColorResId = RS.color.timez_gold,
            paddingHorizontal = 12.dp.toInt(),
            paddingVertical = 4.dp.toInt()
        )
        binding.previewHeader.setRightContainerClickListener {
            ImageNewsEditClickListener(this, 1).onClick(it)
        }
        // The media list rebuilds the preview pager (mode 0), the sorted list the thumbnails (mode 1).
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.mediaListState.collect(PhotoListCollector(this@ImageNewsPubEditActivity, 0))
            }
        }
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.pagedMediaFlow.collect(PhotoListCollector(this@ImageNewsPubEditActivity, 1))
            }
        }

        // Each selection change rebinds every thumbnail row, and nothing happens while the list
        // has no adapter.
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.selectionFlow.collect {
                    binding.imgListView.adapter?.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * super is not called, so whether the screen closes is left to handleBack, which receives this
     * activity. The repository is resolved through Koin on each press.
     */
    override fun onBackPressed() {
        val repo: PublishRepository by inject<PublishRepository>()
        (repo as PublishNewsRepository).handleBack(this)
    }

    override fun isSwipeBackEnabled(): Boolean {
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.featNewspubPrePublishImgsPreviewVp2.unregisterOnPageChangeCallback(pageChangeCallback)
    }

    /**
     * The watch arrives as a JSON string from getWatchId. A missing, empty or undecodable string
     * becomes null, and that null is still passed to updateWatchInfo. The target image is the Int
     * in the second slot of selectionState, so a selection of (x, 2) with valid JSON updates image
     * 2.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val model = viewModel
        val json = intent?.getWatchId()
        val watchInfo: WatchInfoLite? = if (!json.isNullOrEmpty()) {
            runCatching {
                if (!json.isNullOrEmpty()) {
                    runCatching { appJson.decodeFromString<WatchInfoLite>(json) }.getOrNull()
                } else {
                    null
                }
            }.getOrNull()
        } else {
            null
        }
        (model.repository as PublishNewsRepository).updateWatchInfo((model.selectionState.value as Pair<*, *>).second as Int, watchInfo)
    }

    override fun getTrackingId(): String = "/sns/publish/photoEdit"

    companion object : ImageNewsPubEditCompanion() {
        private const val KEY_INIT_SELECT_INDEX = "key_init_select_index"
        /**
         * Opens the editor with image selectIndex preselected, which initViews then reads back
         * under KEY_INIT_SELECT_INDEX.
         */
        fun startActivity(context: android.content.Context, selectIndex: Int) {
            val intent = android.content.Intent(context, ImageNewsPubEditActivity::class.java)
            intent.putExtra(KEY_INIT_SELECT_INDEX, selectIndex)
            context.startActivity(intent)
        }
    }
}
