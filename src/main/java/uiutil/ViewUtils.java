package uiutil;

import android.util.Size;
import android.view.View;
import android.widget.ImageView;

import com.dravirix.core.data.model.WatchCertInfo;

import coil.request.ImageRequest;
import image.ContentType;
import image.ImageLoading;
import image.ImageSize;
import util.ViewExtensions;

/**
 * View helpers the order express list uses: debounced clicks, image loading and the "identified"
 * state of a watch certificate.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static void setOnSingleClick(View view, View.OnClickListener listener) {
        ViewExtensions.setSingleClickListener(view, listener);
    }

    /** A certificate counts as identified once its certification is done. */
    public static boolean isIdentified(WatchCertInfo certInfo) {
        return certInfo != null && Boolean.TRUE.equals(certInfo.isCertDone);
    }

    public static void loadImage(ImageView view, Object data, ImageSize size, boolean circle, boolean blur, Integer placeholder,
            ImageView.ScaleType scaleType, ContentType contentType, Long radius, ImageRequest.Listener listener,
            boolean crossfade, Size override, int defaultsMask) {
        ImageLoading.loadImage(view, data, size, circle, blur, placeholder, scaleType, contentType, radius, listener, crossfade,
                override, defaultsMask);
    }
}
