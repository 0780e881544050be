/*
 * Wraps a WatchPhotoView and a selector as a no-argument function. Each invoke reads from the view
 * at call time and returns its ImageViewerViewModel, its height or width, or the result of one of
 * two static helpers on the view class.
 */
package app.viewers;

import com.github.iielse.imageviewer.ImageViewerViewModel;
import com.github.iielse.imageviewer.widgets.WatchPhotoView;

import mn.ViewExtensions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class WatchPhotoViewInvoker implements Function0 {
    public final int classId;
    public final WatchPhotoView view;

    public WatchPhotoViewInvoker(WatchPhotoView watchPhotoView, int classId) {
        this.classId = classId;
        this.view = watchPhotoView;
    }

    // Produces one of several values derived from the view, selected by classId.
    @Override // ul.Function0
    public final Object invoke() {
        int classId = this.classId;
        WatchPhotoView watchPhotoView = this.view;
        switch (classId) {
            case 0:
                Intrinsics.checkNotNullParameter(watchPhotoView, "this$0");
                return (ImageViewerViewModel) ViewExtensions.findViewModel(watchPhotoView);
            case 1:
                Intrinsics.checkNotNullParameter(watchPhotoView, "this$0");
                // Height and width are boxed ints read at call time, so they are 0 until the view
                // has been laid out.
                return Integer.valueOf(watchPhotoView.getHeight());
            case 2:
                Intrinsics.checkNotNullParameter(watchPhotoView, "this$0");
                return Integer.valueOf(watchPhotoView.getWidth());
            // Unlike the other branches, case 3 and the default pass the view on without a null
            // check.
            case 3:
                return WatchPhotoView.a(watchPhotoView);
            default:
                return WatchPhotoView.c(watchPhotoView);
        }
    }
}
