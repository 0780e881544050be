/*
 * Wraps one camera engine step as a Callable, chosen by the action code given at construction.
 * Code 0 stops the engine, 1 stops binding, 2 starts the engine, 3 starts the preview, 4 starts
 * binding, and any other code stops the preview. call() forwards every code to dispatch(), which
 * returns the engine's Task. The start-engine and start-bind steps check a precondition first and
 * fail or cancel instead of calling the engine.
 */
package app.task2;

import app.capture2.BackgroundExecutor;
import app.preview.PreviewSurface;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;

public final class CameraTaskDispatcher implements Callable {
    public final int action;
    public final HomeFragmentHolder engine;

    public CameraTaskDispatcher(HomeFragmentHolder holder, int i) {
        action = i;
        engine = holder;
    }

    // Runs the engine step selected by action.
    public final Task dispatch() {
        boolean ready = true;
        switch (action) {
            case 0:
                return engine.onStopEngine();
            case 1:
                return engine.onStopBind();
            case 2:
                HomeFragmentHolder holder = engine;
                // Starting without a camera for the current facing logs the facing and throws
                // BackgroundExecutor with code 6 instead of returning a failed task.
                if (!holder.hasCameraForFacing(((GoodsActionParser) holder).facing)) {
                    HomeFragmentHolder.LOG.log(3, "onStartEngine:", "No camera available for facing", ((GoodsActionParser) holder).facing);
                    throw new BackgroundExecutor(6);
                }
                return holder.onStartEngine();
            case 3:
                return engine.onStartPreview();
            case 4:
                PreviewSurface preview = ((GoodsActionParser) engine).preview;
                // Binding needs a preview surface with a positive size. A missing surface, or one
                // sized 0 by 1080, yields a canceled task instead.
                if (preview == null || preview.width <= 0 || preview.height <= 0) {
                    ready = false;
                }
                return ready ? engine.onStartBind() : Tasks.forCanceled();
            default:
                return engine.onStopPreview();
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (action) {
            case 0:
                return dispatch();
            case 1:
                return dispatch();
            case 2:
                return dispatch();
            case 3:
                return dispatch();
            case 4:
                return dispatch();
            default:
                return dispatch();
        }
    }
}
