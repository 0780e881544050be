/*
 * Wraps a PhotoView2 and a selector as a no-argument function. Selector 0 looks up the
 * ImageViewerViewModel for the view, and any other value returns a Float threshold from the view's
 * current height.
 */
package app.viewers;

import com.github.iielse.imageviewer.ImageViewerViewModel;
import com.github.iielse.imageviewer.widgets.PhotoView2;

import mn.ViewExtensions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoView2Invoker implements Function0 {
    public final int classId;
    public final PhotoView2 view;

    public PhotoView2Invoker(PhotoView2 photoView2, int classId) {
        this.classId = classId;
        this.view = photoView2;
    }

    // Produces the viewer's view model or a height-based threshold, selected by classId.
    @Override // ul.Function0
    public final Object invoke() {
        int classId = this.classId;
        PhotoView2 photoView2 = this.view;
        switch (classId) {
            case 0:
                Intrinsics.checkNotNullParameter(photoView2, "this$0");
                return (ImageViewerViewModel) ViewExtensions.findViewModel(photoView2);
            default:
                Intrinsics.checkNotNullParameter(photoView2, "this$0");
                // Height is read at call time, so before layout it is 0 and the result is 0.0f,
                // while a 500 pixel view gives 40.0f.
                float height = photoView2.getHeight();
                return Float.valueOf(height * 0.08f);
        }
    }
}
