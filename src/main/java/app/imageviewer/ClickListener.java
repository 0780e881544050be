/*
 * Handles taps on a photo page of the image viewer. It reads the current zoom from the view
 * holder's photoView and then either asks the customizer's action view model to dismiss or sets
 * the zoom back through the photoView's attacher. Both branches run the same steps and differ only
 * in the view holder class and binding they read.
 */
package app.imageviewer;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.github.iielse.imageviewer.ImageViewerActionViewModel;
import com.github.iielse.imageviewer.databinding.ItemImageviewerPhotoBinding;
import com.github.iielse.imageviewer.databinding.ItemImageviewerWatchPhotoBinding;
import com.github.iielse.imageviewer.imageviewer.SimpleViewerCustomizer;
import com.github.iielse.imageviewer.viewholders.PhotoViewHolder;
import com.github.iielse.imageviewer.viewholders.WatchPhotoViewHolder;

import zoom.AttributeNodeA;

import kotlin.jvm.internal.Intrinsics;

// A tap at scale 1 dismisses the viewer; otherwise it zooms back to scale 1.
public final class ClickListener implements View.OnClickListener {
    /**
     * Must match the class of viewHolder: 0 for a WatchPhotoViewHolder and any other value for a
     * PhotoViewHolder; a mismatch makes the cast in onClick throw ClassCastException.
     */
    public final int kind;
    public final RecyclerView.ViewHolder viewHolder;
    /**
     * Supplies actionViewModel; when that is null, a tap at scale 1 does nothing at all.
     */
    public final SimpleViewerCustomizer customizer;

    public ClickListener(RecyclerView.ViewHolder viewHolder, SimpleViewerCustomizer simpleViewerCustomizer, int i) {
        this.kind = i;
        this.viewHolder = viewHolder;
        this.customizer = simpleViewerCustomizer;
    }

    @Override
    public final void onClick(View view) {
        int i = 0;
        boolean bool1 = false;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((Object) this.viewHolder, "$viewHolder");
                Intrinsics.checkNotNullParameter((Object) this.customizer, "this$0");
                ItemImageviewerWatchPhotoBinding itemImageviewerWatchPhotoBinding = ((WatchPhotoViewHolder) this.viewHolder).binding;
                // Exact float comparison: only a scale of exactly 1.0f counts as unzoomed, so a
                // scale of 1.0001f takes the reset branch instead of dismissing.
                if (itemImageviewerWatchPhotoBinding.photoView.getScale() == 1.0f) {
                    i = 1;
                }
                if (i != 0) {
                    ImageViewerActionViewModel imageViewerActionViewModel = this.customizer.actionViewModel;
                    if (imageViewerActionViewModel != null) {
                        imageViewerActionViewModel.dismiss();
                    }
                } else {
                    AttributeNodeA attributeNodeA = itemImageviewerWatchPhotoBinding.photoView.attacher;
                    View view2 = attributeNodeA.imageView;
                    // The pivot is half of the view's right and bottom edges in integer division,
                    // so a right edge of 1081 gives a pivot x of 540.
                    attributeNodeA.setScale(1.0f, view2.getRight() / 2, view2.getBottom() / 2, true);
                }
                return;
            default:
                Intrinsics.checkNotNullParameter((Object) this.viewHolder, "$viewHolder");
                Intrinsics.checkNotNullParameter((Object) this.customizer, "this$0");
                // Same steps as case 0, applied to the photo binding of a PhotoViewHolder.
                ItemImageviewerPhotoBinding itemImageviewerPhotoBinding = ((PhotoViewHolder) this.viewHolder).binding;
                if (itemImageviewerPhotoBinding.photoView.getScale() == 1.0f) {
                    bool1 = true;
                }
                if (bool1) {
                    ImageViewerActionViewModel imageViewerActionViewModel2 = this.customizer.actionViewModel;
                    if (imageViewerActionViewModel2 != null) {
                        imageViewerActionViewModel2.dismiss();
                    }
                } else {
                    AttributeNodeA attributeNodeA2 = itemImageviewerPhotoBinding.photoView.attacher;
                    View view3 = attributeNodeA2.imageView;
                    attributeNodeA2.setScale(1.0f, view3.getRight() / 2, view3.getBottom() / 2, true);
                }
                return;
        }
    }
}
