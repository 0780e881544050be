/*
 * Runs deferred setup or a single UI change for whichever screen or view posted it, casting the
 * untyped target to the concrete type that kind selects. Most branches register click,
 * bottom-sheet or scroll listeners, set an initial screen state, resize or hide a view, or start
 * collectors on the target's lifecycleScope. Any kind outside 0 to 10 falls to the else branch and
 * is treated as a WatchTrendView. The caller must pair each kind with the matching target type,
 * because every branch casts unconditionally.
 */
package app.dispatch

import android.view.View
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.KeyboardUtils
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dravirix.core.data.model.local.MediaType
import com.dravirix.core.data.model.local.getMediaSource
import com.dravirix.core.designsystem.components.mentionedittext.MentionEditText
import com.dravirix.feature.imgedit.ui.sticker.StickerView
import com.dravirix.feature.info.childfeature.videopostdetail.VideoPostDetailActivity
import com.dravirix.feature.mine.childfeature.pcdselect.PcdSelectActivity
import com.dravirix.feature.mine.childfeature.takephoto.TakePhotoActivity
import com.dravirix.feature.mine.childfeature.takephoto.TakePhotoClickListener
import com.dravirix.feature.mine.childfeature.takephoto.TakePhotoDialogCollector
import com.dravirix.feature.mine.childfeature.takephoto.TakePhotoPreviewCollector
import com.dravirix.feature.mine.childfeature.takephoto.TakePhotoSavingCollector
import com.dravirix.feature.mine.childfeature.userselect.ClickDispatcher
import com.dravirix.feature.mine.ui.view.CertWatchOwnerView
import com.dravirix.feature.mine.ui.view.updateMaskVisibility
import com.dravirix.feature.publishnews.fragment.CreatedLifecycleLambda
import com.dravirix.feature.publishnews.fragment.PhotoCaptureClickListener
import com.dravirix.feature.publishnews.fragment.PhotoCaptureFragment
import com.dravirix.feature.publishnews.fragment.PhotoCaptureLifecycleCollector
import com.dravirix.feature.search.childfeature.filter.FilterResultFragment
import com.dravirix.feature.share.view.CaptureWindowView
import com.dravirix.feature.watchinfo.WatchInfoFragment
import com.dravirix.feature.watchinfo.childfeature.watchpkdetail.TeldaTecDetailActivity
import com.dravirix.feature.watchinfo.view.WatchTrendClickListener
import com.dravirix.feature.watchinfo.view.WatchTrendCollector
import com.dravirix.feature.watchinfo.view.WatchTrendHolder
import com.dravirix.feature.watchinfo.view.WatchTrendView
import extensions.dpToPx
import extensions.setClickListener
import listeners.StatelessClickListener
import photostate.CaptureState
import photostate.PhotoPreviewState
import photostate.VideoCaptureState
import photostate.VideoPreviewState
import utils.findActivity

/**
 * Deferred action posted from several screens; [kind] selects which action runs on [target].
 */
class ViewActionRunnable(
    val target: Any,
    val kind: Int,
) : Runnable {
    /**
     * There is no type check before each cast, so a target that does not match its kind throws
     * ClassCastException on whatever thread runs this.
     */
    override fun run() {
        when (kind) {
            0 -> (target as StickerView).refresh()
            1 -> with(target as VideoPostDetailActivity) {
                // The callback is registered before the state change so that it is already
                // attached when the sheet moves to hidden; if bottomSheetBehavior is null, neither
                // step happens.
                bottomSheetBehavior?.addBottomSheetCallback(bottomSheetCallback)
                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
            }
            // The target must be a MentionEditText; KeyboardUtils requests the soft keyboard for
            // that view.
            2 -> KeyboardUtils.showSoftInput(target as MentionEditText)
            3 -> with(target as PcdSelectActivity) {
                bottomSheetBehavior?.addBottomSheetCallback(bottomSheetCallback)
                // As in kind 1, the callback is attached before the state changes, here to
                // expanded, and nothing happens when the behavior is null.
                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
            }
            4 -> with(target as TakePhotoActivity) {
                // Both masks get a StatelessClickListener with their own code (10 and 11), while
                // each control gets a TakePhotoClickListener carrying this activity and a distinct
                // action code from 1 to 6.
                binding.featMineIdActTakePhotoPreviewMask.setClickListener(StatelessClickListener(10))
                binding.featMineIdActTakePhotoCapture.setClickListener(TakePhotoClickListener(this, 1))
                binding.featMineIdActTakePhotoFlash.setClickListener(TakePhotoClickListener(this, 2))
                binding.featMineIdActTakePhotoClose.setClickListener(TakePhotoClickListener(this, 3))
                binding.featMineIdActTakePhotoPreviewNext.setClickListener(TakePhotoClickListener(this, 4))
                binding.featMineIdActTakePhotoLoadingMask.setClickListener(StatelessClickListener(11))
                binding.featMineIdActTakePhotoPreviewRevert.setClickListener(TakePhotoClickListener(this, 5))
                binding.featMineIdActTakePhotoOpenAlbum.setClickListener(TakePhotoClickListener(this, 6))
                val model = viewModel
                val data = mediaData
                // mediaData may be null, which makes mediaType null; that case reaches the empty
                // else branch and no initial state is pushed.
                val mediaType = data?.mediaType
                val state = model.state
                // Initial screen state depends on the media type and whether a source is already present
                when (mediaType) {
                    // For example, an IMAGE item that already has a source opens in
                    // PhotoPreviewState, and one without a source opens in CaptureState built from
                    // captureConfig().
                    MediaType.IMAGE -> if (getMediaSource(data) != null) {
                        state.j(PhotoPreviewState(data))
                    } else {
                        state.j(CaptureState(model.captureConfig(), null))
                    }
                    MediaType.VIDEO -> if (getMediaSource(data) != null) {
                        state.j(VideoPreviewState(data))
                    } else {
                        state.j(VideoCaptureState)
                    }
                    else -> {}
                }
                // The collectors start only after the initial state has been pushed, and
                // launchWhenCreated holds each one until the lifecycle is at least CREATED.
                lifecycleScope.launchWhenCreated(TakePhotoPreviewCollector(this, null))
                lifecycleScope.launchWhenCreated(TakePhotoSavingCollector(this, null))
                lifecycleScope.launchWhenCreated(TakePhotoDialogCollector(this, null))
            }
            5 -> updateMaskVisibility(target as CertWatchOwnerView)
            6 -> with(target as PhotoCaptureFragment) {
                binding.featNewspubIdPhotoCapCapture.setClickListener(PhotoCaptureClickListener(this, 2))
                binding.featNewspubIdPhotoCapFlash.setClickListener(PhotoCaptureClickListener(this, 3))
                binding.featNewspubIdPhotoCapSwitchCamera.setClickListener(PhotoCaptureClickListener(this, 4))
                // The ratio toggle is handled by a ClickDispatcher built on the binding with code
                // 12, while the three ratio options go to the fragment's PhotoCaptureClickListener
                // with codes 5 to 7.
                binding.featNewspubIdPhotoCapSnapshotImageRatio.setClickListener(ClickDispatcher(binding, 12))
                binding.featNewspubIdPhotoCapSnapshotImageRatio11.setClickListener(PhotoCaptureClickListener(this, 5))
                binding.featNewspubIdPhotoCapSnapshotImageRatio34.setClickListener(PhotoCaptureClickListener(this, 6))
                binding.featNewspubIdPhotoCapSnapshotImageRatio916.setClickListener(PhotoCaptureClickListener(this, 7))
                lifecycleScope.launchWhenCreated(CreatedLifecycleLambda(this, null))
                lifecycleScope.launchWhenCreated(PhotoCaptureLifecycleCollector(this, null))
            }
            7 -> with(target as FilterResultFragment) {
                val manager = binding.filterList.layoutManager as? FlexboxLayoutManager
                // If the layout manager is missing or is not a FlexboxLayoutManager, lineCount is
                // 0 and the list gets the short height.
                val lineCount = manager?.flexLines?.size ?: 0
                // More than one flex line needs the taller list
                if (lineCount > 1) {
                    // For example, filters that wrap onto 2 flex lines give a 98dp list, and a
                    // single line gives 44dp.
                    binding.filterList.updateLayoutParams { height = 98.dpToPx().toInt() }
                } else {
                    binding.filterList.updateLayoutParams { height = 44.dpToPx().toInt() }
                }
            }
            // GONE hides the capture window and also removes it from layout, so it takes up no
            // space.
            8 -> (target as CaptureWindowView).visibility = View.GONE
            9 -> with(target as WatchInfoFragment) {
                // Clears whatever object was stored in the tag of the fragment's root view.
                binding.root.tag = null
            }
            10 -> with(target as TeldaTecDetailActivity) {
                // Each run adds scrollListener to the list again, so this kind should be posted
                // only once per list.
                binding.pkDetailList.addOnScrollListener(scrollListener)
            }
            else -> with(target as WatchTrendView) {
                // If the context's activity is not a LifecycleOwner, the collector is not started,
                // but the chart listener and the hide button are still wired.
                val owner = context.findActivity() as? LifecycleOwner
                owner?.lifecycleScope?.launchWhenCreated(WatchTrendCollector(this, null))
                binding.priceChart.listener = WatchTrendHolder(this)
                binding.featWatchInfoIdLayoutWatchTrendHideBtn.setClickListener(WatchTrendClickListener(this, 1))
            }
        }
    }
}
