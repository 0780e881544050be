package com.dravirix.feature.publishnews.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import app.media.CalraFenService
import app.media.LocalMedia2
import app.media.MediaMatcher
import app.media.MediaSelectionCallback
import app.media.MediaType
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.feature.publishnews.R
import com.dravirix.feature.publishnews.databinding.FragmentVideoSelectBinding
import com.dravirix.feature.publishnews.viewmodel.AlbumViewModel

/**
 * Album page of the news entrance for one video of the device album. The album picker is shown inside this page;
 * what is picked is kept by the screen's AlbumViewModel, not by the picker.
 */
class VideoSelectFragment : CommonFragment<FragmentVideoSelectBinding>(), MediaMatcher, MediaSelectionCallback {

    private val albumViewModel: AlbumViewModel by activityViewModels()

    private val mediaSelector: CalraFenService by lazy(LazyThreadSafetyMode.SYNCHRONIZED, ComponentInjectLambdaAlt(this, null, null))

    override fun getLayoutId(): Int = R.layout.fragment_video_select

    // CommonFragment calls no onInitView of its own, so the page builds its picker once its view exists.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val container = binding.container
        if (container.id == View.NO_ID) {
            container.id = View.generateViewId()
        }
        mediaSelector.attachSelector(
            requireContext(),
            containerId = container.id,
            maxSelectNum = MAX_SELECT_NUM,
            selectedHeight = resources.getDimensionPixelOffset(R.dimen.timez_newspub_photo_selected_height),
            tag = TAG,
            callback = this,
            matcher = this,
        )
    }

    override fun onSelected(medias: ArrayList<*>?) {}

    override fun onCancel() {}

    /**
     * Items of the other kind are ignored; the picker never takes an item itself.
     */
    override fun matches(media: LocalMedia2): Boolean {
        if (media.mimeType == MediaType.Video) {
            albumViewModel.toggleSelection(media, MAX_SELECT_NUM)
        }
        return false
    }

    private companion object {
        const val MAX_SELECT_NUM = 1
        const val TAG = "VideoSelectFragment"
    }
}
