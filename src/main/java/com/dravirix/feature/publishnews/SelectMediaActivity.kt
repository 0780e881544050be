/*
 * Embeds a media picker from an injected service into a container and returns the chosen media to
 * the caller. The maximum count comes from the "key_max_select_num" extra, defaulting to 0. The
 * activity acts as the picker's matcher: each media item passed to matches is toggled in the album
 * view model, which is what the header reacts to. The header shows the selected count, and tapping
 * it sets an OK result holding the selection converted to media data before going back. onDestroy
 * clears the picker service and destroys the selector providers.
 */
package com.dravirix.feature.publishnews

import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.app.common.ui.activity.CommonActivity
import com.dravirix.core.ui.dpToPx
import android.app.Activity
import android.content.Intent
import com.dravirix.core.data.model.local.toMediaData
import com.dravirix.feature.publishnews.databinding.ActivityMediaSelectBinding
import com.dravirix.feature.publishnews.viewmodel.AlbumViewModel
import logging.Log
import app.media.CalraFenService
import app.media.LocalMedia2
import app.media.MediaMatcher
import app.media.MediaSelectionCallback
import org.koin.android.ext.android.inject
import com.luck.picture.lib.config.SelectorProviders

class SelectMediaActivity : CommonActivity<ActivityMediaSelectBinding>(), MediaMatcher, MediaSelectionCallback {

    /**
     * Injected through Koin on first access; onDestroy clears it.
     */
    private val mediaSelector: CalraFenService by inject()

    private val albumViewModel: AlbumViewModel by viewModels()

    /**
     * The companion inherits SelectMediaIntents, so that class's members can be called as
     * SelectMediaActivity members.
     */
    companion object : SelectMediaIntents() {}

    override fun getLayoutId(): Int = R.layout.activity_media_select

    override fun enableSwipeBack() = false

    override fun initViews() {
        val arguments = intent
        // Despite its name, mimeTypes holds the selection limit; it is 0 when there is no intent
        // or no extra.
        val mimeTypes = arguments?.getIntExtra("key_max_select_num", 0) ?: 0
        // The activity passes itself as both callback and matcher, so picker events come back to
        // onSelected, onCancel and matches.
        mediaSelector.attachSelector(
            this,
            containerId = R.id.feat_newspub_media_container,
            maxSelectNum = mimeTypes,
            selectedHeight = resources.getDimensionPixelOffset(R.dimen.timez_newspub_photo_selected_height),
            tag = "SelectMediaActivity",
            callback = this@SelectMediaActivity,
            matcher = this@SelectMediaActivity,
        )
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Same pattern as the entrance screen: each emission rewrites the header text and
                // replaces its click listener.
                albumViewModel.selectedMediaState.collect { value ->
                    val list = value as List<*>
                    val nextText = if (list.isNotEmpty()) {
                        getString(com.dravirix.core.designsystem.R.string.timez_next_step) + "(" + list.size + ")"
                    } else {
                        null
                    }
                    val header = binding.header
                    header.setRightText(
                        nextText,
                        textColorResId = com.dravirix.core.designsystem.R.color.timez_gold,
                        paddingHorizontal = dpToPx(4).toInt()
                    )
                    header.setRightContainerClickListener {
                        // The chosen media go back under "key_select_media_list" (an empty choice
                        // too); the result is set before going back so the caller receives it.
                        @Suppress("UNCHECKED_CAST")
                        val mediaDatas = (albumViewModel.selectedMediaState.value as List<LocalMedia2>).map { it.toMediaData() }
                        setResult(Activity.RESULT_OK, Intent().putParcelableArrayListExtra("key_select_media_list", ArrayList(mediaDatas)))
                        // Goes through the back logic, so when the fragment back stack is
                        // non-empty this only pops a fragment and the activity stays open.
                        onBackPressed()
                    }
                }
            }
        }
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(
            com.dravirix.core.designsystem.R.anim.act_bottom_silent,
            com.dravirix.core.designsystem.R.anim.act_bottom_out,
        )
    }

    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            super.onBackPressed()
            return
        }
        finish()
    }

    override fun onDestroy() {
        // Clears the picker service and tears down the selector providers before the activity
        // itself is destroyed.
        inject<CalraFenService>().value.clear()
        SelectorProviders.getInstance().destroy()
        super.onDestroy()
    }

    override fun onSelected(result: ArrayList<*>) {
        // Only logs the picker's own result; the returned list comes from the view model instead.
        Log.print("================当前选择图片:$result")
    }

    override fun onCancel() {}

    // Selection is tracked by the view model; the picker itself never takes the item
    override fun matches(media: LocalMedia2): Boolean {
        // The limit is read again from the intent, so with an extra of 9 each toggle is checked
        // against 9; returning false means the picker never treats the item as matched.
        albumViewModel.toggleSelection(media, intent?.getIntExtra("key_max_select_num", 0) ?: 0)
        return false
    }
}
