/*
 * A Runnable that runs one of three static SurfaceEdge helpers on its stored edge, chosen by kind.
 */
package androidx.camera.core.processing;

public final class m_2 implements Runnable {

    // Selects which action run() performs on the edge.
    public final int a;

    public final SurfaceEdge b;

    public m_2(SurfaceEdge surfaceEdge, int kind) {
        this.a = kind;
        this.b = surfaceEdge;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.a;
        SurfaceEdge surfaceEdge = this.b;
        switch (kind) {
            case 0:
                SurfaceEdge.e(surfaceEdge);
                return;
            case 1:
                SurfaceEdge.d(surfaceEdge);
                return;
            case 2:
                SurfaceEdge.c(surfaceEdge);
                return;
            // Kind 1 and every kind other than 0 and 2 call d, so only kinds 0 and 2 reach e and
            // c.
            default:
                SurfaceEdge.d(surfaceEdge);
                return;
        }
    }
}
