package camera.resolution;

import android.graphics.Rect;
import android.util.Size;

import androidx.camera.core.resolutionselector.ResolutionFilter;

import java.util.ArrayList;
import java.util.List;

/**
 * Resolution filter for one target of a CameraResolutionSelector: preview keeps sizes no larger
 * than the window, analysis keeps sizes up to 1280x720, capture keeps every size; largest first.
 */
public final class ResolutionTargetFilter implements ResolutionFilter {
    public final CameraResolutionSelector owner;
    public final ResolutionTarget target;

    public ResolutionTargetFilter(CameraResolutionSelector owner, ResolutionTarget target) {
        this.owner = owner;
        this.target = target;
    }

    @Override
    public List<Size> filter(List<Size> supportedSizes, int rotationDegrees) {
        long limit;
        switch (this.target) {
            case PREVIEW_SIZE:
                Rect bounds = this.owner.getScreenBounds();
                limit = (long) bounds.width() * bounds.height();
                break;
            case ANALYSIS_SIZE:
                // 921600 equals 1280 x 720.
                limit = 921600L;
                break;
            default:
                limit = Long.MAX_VALUE;
                break;
        }
        List<Size> kept = new ArrayList<>();
        for (Size size : supportedSizes) {
            if ((long) size.getWidth() * size.getHeight() <= limit) {
                kept.add(size);
            }
        }
        // When nothing fits, the camera's own list is used so binding still succeeds.
        if (kept.isEmpty()) {
            kept.addAll(supportedSizes);
        }
        kept.sort((a, b) -> Long.compare((long) b.getWidth() * b.getHeight(), (long) a.getWidth() * a.getHeight()));
        return kept;
    }
}
