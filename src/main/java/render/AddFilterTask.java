package render;

import com.torletro.clgpuimage.GpuFilter;
import com.torletro.clgpuimage.PreviewRenderer;

/**
 * Runs on the renderer's GL thread (queued on its pendingQueue): puts the filter in place of the
 * renderer's current one, frees the old one's GL objects, builds the new one's and sizes it
 * through the renderer's viewport update.
 */
public final class AddFilterTask implements Runnable {
    public final PreviewRenderer renderer;
    public final GpuFilter filter;
    /** Which renderer action the caller asked for; the hand processor asks for 4 (set the filter). */
    public final int action;

    public AddFilterTask(PreviewRenderer renderer, GpuFilter filter, int action) {
        this.renderer = renderer;
        this.filter = filter;
        this.action = action;
    }

    @Override
    public void run() {
        GpuFilter previous = renderer.filter;
        renderer.filter = filter;
        if (previous != null && previous != filter) {
            previous.destroy();
        }
        filter.init();
        filter.setScaleType(renderer.scaleType);
        renderer.updateViewports();
    }
}
