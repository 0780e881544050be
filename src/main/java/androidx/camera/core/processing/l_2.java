/*
 * A Runnable holding one object whose run() performs one of six release or completion actions
 * chosen by kind. These are releasing a use of a settable surface, closing a SurfaceOutput,
 * declining a SurfaceRequest, or calling static helpers on a completer, a DefaultSurfaceProcessor
 * or a SurfaceProcessorNode.
 */
package androidx.camera.core.processing;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class l_2 implements Runnable {

    // Selects which action run() performs on the target.
    public final int a;

    public final Object b;

    public l_2(Object obj, int kind) {
        this.a = kind;
        this.b = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.a;
        Object obj = this.b;
        switch (kind) {
            case 0:
                ((SurfaceEdge.SettableSurface) obj).decrementUseCount();
                return;
            case 1:
                ((SurfaceOutput) obj).close();
                return;
            case 2:
                ((SurfaceRequest) obj).willNotProvideSurface();
                return;
            case 3:
                DefaultSurfaceProcessor.a((CallbackToFutureAdapter.Completer) obj);
                return;
            case 4:
                DefaultSurfaceProcessor.l((DefaultSurfaceProcessor) obj);
                return;
            // Kinds 5 and above, and any negative kind, end here and need a SurfaceProcessorNode.
            default:
                SurfaceProcessorNode.c((SurfaceProcessorNode) obj);
                return;
        }
    }
}
