/*
 * Runs one of several deferred actions, chosen by kind, and returns its result. Each branch casts
 * first, second and third to the types it expects. Kind 0 animates an image-viewer page back
 * toward its source view, and kinds 1 and 2 pop renderables from a 3D model. Kinds 3 and 4 build
 * paging sources, kind 5 launches a share-window coroutine, and every other kind dispatches an
 * update download.
 */
package app.imageviewer.action

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.ChangeBounds
import androidx.transition.ChangeImageTransform
import androidx.transition.ChangeTransform
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import app.order.OrderStatus
import app.video.findVideoView
import com.github.iielse.imageviewer.utils.`TransitionEndHelper$end$doTransition$1$1$1`
import com.github.iielse.imageviewer.viewholders.PhotoViewHolder
import com.github.iielse.imageviewer.viewholders.VideoViewHolder
import com.github.iielse.imageviewer.viewholders.WatchPhotoViewHolder
import com.google.android.filament.gltfio.FilamentAsset
import com.google.android.filament.utils.ModelViewer
import com.dravirix.core.data.model.local.DispatchingLambda
import com.dravirix.core.data.model.local.PostAction
import com.dravirix.feature.filament.utils.GlbModelViewer
import com.dravirix.feature.info.data.repo.PostListPagingSource
import com.dravirix.feature.info.data.repo.TimeLineRepo
import com.dravirix.feature.mall.seller.personal.ordermanager.data.repo.SaleOrderListPagingSource
import com.dravirix.feature.mall.seller.personal.productmanager.data.model.GoodsSortOrder
import com.dravirix.feature.share.helper.ShareHelper
import com.dravirix.support.update.checker.CallbackDispatcher
import com.dravirix.support.update.checker.UpdateNotifier
import com.dravirix.support.update.download.DownloadTask
import com.dravirix.support.update.fetcher.UpdateInfo
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The untyped fields let one class serve every kind. A kind paired with the wrong argument types
 * fails with ClassCastException.
 */
class ImageViewerAction(
    val first: Any?,
    val kind: Int,
    val second: Any?,
    val third: Any?,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // Kind 0: the page holder, the optional source view v to return to, and the dialog
                // that hosts the viewer.
                val holder = first as RecyclerView.ViewHolder
                val v = second as View?
                val viiewDialog = third as DialogFragment

                val sceneRoot = holder.itemView as ViewGroup
                val transition = TransitionSet()
                transition.addTransition(ChangeBounds())
                transition.addTransition(ChangeImageTransform())
                transition.addTransition(ChangeTransform())
                // Sets a 300 ms duration, with the interpolator shared through TransitionParams.
                transition.setDuration(300).setInterpolator(TransitionParams.interpolator)
                // Builds the end-of-transition listener from the dialog, so the listener can act
                // on it.
                transition.addListener(`TransitionEndHelper$end$doTransition$1$1$1`(viiewDialog))
                // This must come before the property and layout changes below. Otherwise those
                // changes apply at once instead of being animated.
                TransitionManager.beginDelayedTransition(sceneRoot, transition)
                when (holder) {
                    is WatchPhotoViewHolder -> {
                        val binding = holder.binding
                        val photoView = binding.photoView
                        // Copies the source ImageView's scale type so the final frame matches it.
                        // Without one, it uses FIT_CENTER here and CENTER_CROP for
                        // PhotoViewHolder.
                        val toScaleType = (v as? ImageView)?.scaleType ?: ImageView.ScaleType.FIT_CENTER
                        photoView.scaleType = toScaleType
                        photoView.apply {
                            translationX = 0f
                            translationY = 0f
                            // With no source view, the photo animates to double size instead of
                            // back to 1.
                            scaleX = if (v != null) 1f else 2f
                            scaleY = if (v != null) 1f else 2f
                        }
                        prepareHolderViews(holder, v)
                        val params = photoView.layoutParams
                        // Only margin-based params receive the target bounds; any other params
                        // object is reassigned unchanged.
                        if (params is ViewGroup.MarginLayoutParams) {
                            params.width = TransitionParams.bounds.width()
                            params.height = TransitionParams.bounds.height()
                            params.marginStart = TransitionParams.bounds.left
                            params.topMargin = TransitionParams.bounds.top
                        }
                        photoView.layoutParams = params
                    }

                    is PhotoViewHolder -> {
                        val binding = holder.binding
                        val photoView = binding.photoView
                        val toScaleType = (v as? ImageView)?.scaleType ?: ImageView.ScaleType.CENTER_CROP
                        photoView.scaleType = toScaleType
                        photoView.apply {
                            translationX = 0f
                            translationY = 0f
                            scaleX = if (v != null) 1f else 2f
                            scaleY = if (v != null) 1f else 2f
                        }
                        prepareHolderViews(holder, v)
                        val params = photoView.layoutParams
                        // The params object is changed in place, then reassigned. Reassigning it
                        // requests a layout pass that the transition captures.
                        adjustLayoutParams(v, params)
                        photoView.layoutParams = params
                    }

                    is VideoViewHolder -> {
                        val binding = holder.binding
                        // Releases the video components before the exit animation starts.
                        findVideoView(binding)?.releaseComponents()
                        binding.videoView.apply {
                            translationX = 0f
                            translationY = 0f
                            // Unlike the photo branches, the video view always returns to scale 1,
                            // whether or not v is present.
                            scaleX = 1f
                            scaleY = 1f
                        }
                        prepareHolderViews(holder, v)
                        val params = binding.videoView.layoutParams
                        adjustLayoutParams(v, params)
                        binding.videoView.layoutParams = params
                    }
                }
                Unit
            }

            1 -> {
                // Kind 1 passes the counter, asset and viewer to ModelViewer.popReadyRenderables
                // and returns its result.
                ModelViewer.popReadyRenderables(first as Ref.IntRef, second as FilamentAsset, third as ModelViewer)
            }

            2 -> {
                (first as Ref.IntRef).element =
                    (second as FilamentAsset).popRenderables((third as GlbModelViewer).selectionBuffer)
                first.element != 0
            }

            3 -> {
                // Kind 3 builds a post list paging source. Its loader is DispatchingLambda, given
                // the repo, the optional action, the optional string and the selector 2.
                PostListPagingSource(
                    loader = DispatchingLambda(first as TimeLineRepo, second as PostAction?, third as String?, 2),
                )
            }

            4 -> {
                // Kind 4 builds a sale-order paging source from the optional status, the sort
                // order and the shared Int state flow.
                SaleOrderListPagingSource(
                    first as OrderStatus?,
                    second as GoodsSortOrder?,
                    third as MutableStateFlow<Int>,
                )
            }

            5 -> {
                val lastWindow = first as Window
                val window = second as Window
                val activity = third as Activity
                // The Job is saved in ShareHelper.job, which replaces the earlier reference.
                ShareHelper.job = ShareHelper.scope.launch {
                    ShareHelper.applyWindowSettings(lastWindow, window, activity)
                }
                Unit
            }

            else -> {
                // Any kind other than 0 to 5, negative values included, ends up here.
                CallbackDispatcher.dispatchDownload(first as UpdateNotifier, second as UpdateInfo, third as DownloadTask)
            }
        }
    }
}
