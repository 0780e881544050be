/*
 * Pools byte arrays of one item size in one of two modes chosen at construction. With a camera
 * object, each array is handed to its camera as a callback buffer; without one, arrays sit in a
 * bounded local queue. fill creates count arrays of itemSize bytes after the superclass fill has
 * run. release sends an array back to the same destination, and reset empties the queue in queue
 * mode.
 */
package app.buffer;

import java.util.concurrent.LinkedBlockingQueue;

import app.coordinate.CoordinateRange;
import app.engine.EngineState;
import app.engine.EngineStateTracker;
import app.size.CameraSize;
import app.task2.AddWatchCompanion;

public final class ByteArrayPool extends NailTipType
{
    /**
     * 0 sends buffers to the camera and 1 keeps them in the queue; the constructor fixes it by
     * whether camera is null.
     */
    public final int mode;
    /**
     * Only created in mode 1, so it stays null in mode 0; its capacity is maxPoolSize.
     */
    public LinkedBlockingQueue queue;
    public ClearSearchHistory camera;

    public ByteArrayPool(int maxPoolSize, ClearSearchHistory camera)
    {
        super(byte[].class, maxPoolSize);
        if (camera != null)
        {
            mode = 0;
            this.camera = camera;
            return;
        }
        else
        {
            mode = 1;
            queue = new LinkedBlockingQueue(maxPoolSize);
            return;
        }
    }

    @Override
    public final void fill(int size, CameraSize previewSize, CoordinateRange range)
    {
        super.fill(size, previewSize, range);
        int i;
        for (i = 0; i < count; i++)
        {
            if (mode == 0)
            {
                byte[] buffer = new byte[itemSize];
                // Mode 0 requires the camera passed in to be an AddWatchCompanion; any other type
                // fails here with ClassCastException.
                AddWatchCompanion engine = (AddWatchCompanion) camera;
                EngineStateTracker tracker = engine.stateTracker;
                EngineState required = EngineState.ENGINE;
                // Buffers go to the camera only while both states are at least ENGINE
                if (tracker.currentState.isAtLeast(required) && tracker.targetState.isAtLeast(required))
                {
                    // When either state is below ENGINE, the new array is just discarded.
                    engine.camera.addCallbackBuffer(buffer);
                }
            } else
            {
                queue.offer(new byte[itemSize]);
            }
        }

    }

    @Override
    public final void release(Object obj, boolean flag)
    {
        byte[] bytes = (byte[])obj;
        // Arrays of another length, such as ones left over from an earlier fill with a different
        // size, are dropped, so the pool only holds current-size buffers.
        if (flag && bytes.length == itemSize)
        {
            if (mode == 0)
            {
                AddWatchCompanion engine = (AddWatchCompanion) camera;
                EngineStateTracker tracker = engine.stateTracker;
                EngineState required = EngineState.ENGINE;
                if (tracker.currentState.isAtLeast(required) && tracker.targetState.isAtLeast(required))
                {
                    engine.camera.addCallbackBuffer(bytes);
                }
                return;
            }
            // Once maxPoolSize arrays are queued, offer returns false and this array is dropped
            // rather than blocking.
            queue.offer(bytes);
        }
    }

    @Override
    public final void reset()
    {
        super.reset();
        // Mode 0 has no queue, and buffers already given to the camera are not reclaimed here.
        if (mode == 1)
        {
            queue.clear();
        }
    }
}
