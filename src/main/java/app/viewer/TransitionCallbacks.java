/*
 * Handles the slide callbacks of an ImageViewerDialogFragment. When a page is bound, it finds the
 * view the viewer opens from through the fragment's ViewFinder. It then sizes and places the
 * page's photo or video view to match that view and schedules a start action, both after a short
 * delay and through a lifecycle observer. On page start, progress and end it updates the dialog
 * binding with the value from ImageViewerDialogFragment.g, or with zero. As its last step, each
 * callback forwards the same arguments to fragment.i().
 */
package app.viewer;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.chrisbanes.photoview.PhotoView;
import com.github.iielse.imageviewer.ImageViewerDialogFragment;
import com.github.iielse.imageviewer.R$id;
import com.github.iielse.imageviewer.databinding.FragmentImageViewerDialogBinding;
import com.github.iielse.imageviewer.databinding.ItemImageviewerPhotoBinding;
import com.github.iielse.imageviewer.databinding.ItemImageviewerVideoBinding;
import com.github.iielse.imageviewer.databinding.ItemImageviewerWatchPhotoBinding;
import com.github.iielse.imageviewer.utils.TransitionStartHelper$start$1;
import com.github.iielse.imageviewer.viewholders.PhotoViewHolder;
import com.github.iielse.imageviewer.viewholders.VideoViewHolder;
import com.github.iielse.imageviewer.viewholders.WatchPhotoViewHolder;
import com.dravirix.support.video.TZVideoView;

import app.imageviewer.action.ActionRunnable;
import app.imageviewer.action.ScreenRects;
import app.imageviewer.action.TouchLockState;
import app.imageviewer.action.ViewGeometry;
import app.videoext.VideoBindingExt;
import app.viewerconfig.ViewFinder;

public final class TransitionCallbacks implements SlideCallback
{
   public final ImageViewerDialogFragment fragment;

   public TransitionCallbacks(ImageViewerDialogFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onItemBind(RecyclerView.ViewHolder viewHolder, int position) {
      int n = ImageViewerDialogFragment.n;
      ImageViewerDialogFragment fragment = this.fragment;
      // The start view may be null. The watch-photo branch handles this with zero sizes, while the
      // other branches pass it straight to ViewGeometry.matchSize.
      View startView = ((ViewFinder) fragment.g.getValue()).find(((Number) fragment.f.getValue()).longValue());
      ImageView startImage = null;
      if (viewHolder instanceof WatchPhotoViewHolder) {
         // place the photo over the start view's on-screen bounds, widened by the padding rect
         int[] location = new int[2];
         ViewGeometry.readLocation(startView, location);
         // Offsets subtract the bounds' left and top, and sizes add both opposite sides; the int
         // casts truncate the float edges. Example: location (100, 300), bounds 10/20/10/20 and a
         // 200x150 view give left 90, top 280, width 220 and height 190, so clip becomes Rect(90,
         // 280, 310, 470).
         int top = location[1] - (int) ScreenRects.bounds.top;
         int left = location[0] - (int) ScreenRects.bounds.left;
         int viewHeight = startView != null ? startView.getHeight() : 0;
         RectF padding = ScreenRects.bounds;
         int height = viewHeight + (int) padding.top + (int) padding.bottom;
         int viewWidth = startView != null ? startView.getWidth() : 0;
         RectF padding2 = ScreenRects.bounds;
         int width = viewWidth + (int) padding2.left + (int) padding2.right;
         // ScreenRects.clip is a static field, so it holds the rect from the most recent
         // watch-photo bind.
         ScreenRects.clip = new Rect(left, top, width + left, height + top);
         ItemImageviewerWatchPhotoBinding binding = ((WatchPhotoViewHolder) viewHolder).a;
         PhotoView photoView = binding.b;
         if (startView instanceof ImageView) {
            startImage = (ImageView) startView;
         }

         ImageView.ScaleType scaleType;
         // Copies the start view's scale type so the photo is fitted the same way. FIT_CENTER is
         // used when the start view is not an ImageView or reports no scale type.
         if (startImage == null || (scaleType = startImage.getScaleType()) == null) {
            scaleType = ImageView.ScaleType.FIT_CENTER;
         }

         photoView.setScaleType(scaleType);
         View target = binding.b;
         ViewGroup.LayoutParams layoutParams = target.getLayoutParams();
         layoutParams.width = width;
         layoutParams.height = height;
         // Margins are applied only when the params support them; otherwise the view gets the size
         // without the offset.
         if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
            params.setMarginStart(left);
            params.topMargin = top;
         }

         // Setting the params again is what makes the changed size and margins take effect.
         target.setLayoutParams(layoutParams);
      } else if (viewHolder instanceof PhotoViewHolder) {
         ItemImageviewerPhotoBinding binding = ((PhotoViewHolder) viewHolder).a;
         PhotoView photoView = binding.b;
         if (startView instanceof ImageView) {
            startImage = (ImageView) startView;
         }

         ImageView.ScaleType scaleType;
         if (startImage == null || (scaleType = startImage.getScaleType()) == null) {
            // This branch falls back to CENTER_CROP instead. It also takes its size from the start
            // view through matchSize, not from the padded bounds.
            scaleType = ImageView.ScaleType.CENTER_CROP;
         }

         photoView.setScaleType(scaleType);
         View target = binding.b;
         ViewGroup.LayoutParams layoutParams = target.getLayoutParams();
         ViewGeometry.matchSize(startView, layoutParams);
         target.setLayoutParams(layoutParams);
      } else if (viewHolder instanceof VideoViewHolder) {
         ItemImageviewerVideoBinding binding = ((VideoViewHolder) viewHolder).a;
         TZVideoView videoView = VideoBindingExt.videoView(binding);
         // When the binding has a video view, releaseComponents() is called on it before the
         // container is resized.
         if (videoView != null) {
            videoView.releaseComponents();
         }

         View target = binding.b;
         ViewGroup.LayoutParams layoutParams = target.getLayoutParams();
         ViewGeometry.matchSize(startView, layoutParams);
         target.setLayoutParams(layoutParams);
      }

      com.github.iielse.imageviewer.adapter.b_2 startAction = new com.github.iielse.imageviewer.adapter.b_2(viewHolder, 1);
      // The same start action is posted to the item view to run after 5 ms and is also handed to
      // the lifecycle observer, so it has two routes to run.
      viewHolder.itemView.postDelayed(new ActionRunnable(startAction, 2), 5L);
      fragment.getLifecycle().addObserver(new TransitionStartHelper$start$1(fragment, viewHolder, startAction));
      FragmentImageViewerDialogBinding dialogBinding = fragment.b;
      // onPageStart passes this same value, while onPageEnd resets it to 0.
      dialogBinding.b.o(ImageViewerDialogFragment.g(fragment));
      fragment.i().onItemBind(viewHolder, position);
   }

   @Override
   public void onPageEnd(RecyclerView.ViewHolder viewHolder, View view) {
      // Only a Long tag stored under viewer_adapter_item_key yields a key. A missing or
      // differently typed tag leaves the start view null, and TouchLockState.apply is still called
      // with it.
      Object tag = view.getTag(R$id.viewer_adapter_item_key);
      boolean isKey = tag instanceof Long;
      Long key;
      if (isKey) {
         key = (Long) tag;
      } else {
         key = null;
      }

      ImageViewerDialogFragment fragment = this.fragment;
      View startView;
      if (key != null) {
         long itemKey = key;
         int n = ImageViewerDialogFragment.n;
         startView = ((ViewFinder) fragment.g.getValue()).find(itemKey);
      } else {
         startView = null;
      }

      TouchLockState.apply(startView, fragment, viewHolder);
      FragmentImageViewerDialogBinding dialogBinding = fragment.b;
      dialogBinding.b.o(0);
      fragment.i().onPageEnd(viewHolder, view);
   }

   @Override
   public void onPageProgress(RecyclerView.ViewHolder viewHolder, View view, float fraction) {
      ImageViewerDialogFragment fragment = this.fragment;
      FragmentImageViewerDialogBinding dialogBinding = fragment.b;
      // Passes the slide fraction together with the value from ImageViewerDialogFragment.g and a
      // fixed 0.
      dialogBinding.b.p(fraction, ImageViewerDialogFragment.g(fragment), 0);
      fragment.i().onPageProgress(viewHolder, view, fraction);
   }

   @Override
   public void onPageStart(RecyclerView.ViewHolder viewHolder, View view, float fraction) {
      ImageViewerDialogFragment fragment = this.fragment;
      FragmentImageViewerDialogBinding dialogBinding = fragment.b;
      dialogBinding.b.o(ImageViewerDialogFragment.g(fragment));
      fragment.i().onPageStart(viewHolder, view, fraction);
   }
}
