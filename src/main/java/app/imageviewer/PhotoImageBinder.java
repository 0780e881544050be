/*
 * Loads an item's data into a PhotoView each time a page is bound, through
 * ViewExtensions.loadImage.
 */
package app.imageviewer;

import androidx.recyclerview.widget.RecyclerView;

import com.github.chrisbanes.photoview.PhotoView;

import viewer.AsusDidProxy;
import viewer.HandArConstants;

import image.ImageSize;

import kotlin.jvm.internal.Intrinsics;
import util.ViewExtensions;

public final class PhotoImageBinder implements HandArConstants {
    public final ImageSize imageSize;
    /**
     * Belongs to the binder, not to a view or holder, so once any bind has run, every later bind
     * through this binder takes the payload path.
     */
    public boolean firstBind;

    public PhotoImageBinder(final ImageSize imageSize) {
        Intrinsics.checkNotNullParameter(imageSize, "imageSize");
        this.imageSize = imageSize;
        firstBind = true;
    }

    @Override
    public void bind(final PhotoView photoView, final AsusDidProxy viewItem, final RecyclerView.ViewHolder viewHolder, final Object o) {
        Intrinsics.checkNotNullParameter((Object) viewHolder, "viewHolder");
        // The first bind loads with the fixed image size; later binds pass the payload instead.
        if (this.firstBind) {
            ViewExtensions.loadImage(photoView, viewItem.getData(),  this.imageSize, false, false, null, null, null, null, null, false, null, 16380);
        } else {
            // No image size is passed here, and the flag after it is true only when a payload o is
            // present.
            ViewExtensions.loadImage(photoView, viewItem.getData(), null, o != null, false, o, null, null, null, null, false, null, 16346);
        }
        this.firstBind = false;
        return;
    }
}
