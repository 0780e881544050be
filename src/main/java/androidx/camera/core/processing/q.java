/*
 * One object serves as a future Resolver and as a transformation-info listener. As a resolver, it
 * forwards the completer to a SettableSurface or SurfaceOutputImpl helper, chosen by kind. As a
 * listener, it treats b as a Map and hands it the update through SurfaceProcessorNode.a.
 */
package androidx.camera.core.processing;

import androidx.camera.core.SurfaceRequest;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.Map;

public final class q implements CallbackToFutureAdapter.Resolver, SurfaceRequest.TransformationInfoListener {

    // Selects which target attachCompleter() forwards to.
    public final int a;

    public final Object b;

    public q(Object obj, int kind) {
        this.a = kind;
        this.b = obj;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        int kind = this.a;
        Object obj = this.b;
        switch (kind) {
            case 0:
                return SurfaceEdge.SettableSurface.d((SurfaceEdge.SettableSurface) obj, completer);
            // Every kind other than 0 lands here, so b must then be a SurfaceOutputImpl. The
            // helper's return value is returned unchanged to the adapter.
            default:
                return SurfaceOutputImpl.b((SurfaceOutputImpl) obj, completer);
        }
    }

    @Override // androidx.camera.core.SurfaceRequest.TransformationInfoListener
    public final void onTransformationInfoUpdate(SurfaceRequest.TransformationInfo transformationInfo) {
        // Kind is ignored here, and b is cast to Map, so this role needs an instance built around
        // a Map.
        SurfaceProcessorNode.a((Map) this.b, transformationInfo);
    }
}
