/*
 * A Runnable that defers one lifecycle call on a single DeferrableSurface until run() is invoked.
 */
package androidx.camera.core.processing;

import androidx.camera.core.impl.DeferrableSurface;

public final class p_2 implements Runnable {

    // 0 closes the surface, anything else releases one use of it.
    public final int a;

    public final DeferrableSurface b;

    public p_2(DeferrableSurface deferrableSurface, int kind) {
        this.a = kind;
        this.b = deferrableSurface;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.a;
        DeferrableSurface deferrableSurface = this.b;
        switch (kind) {
            case 0:
                deferrableSurface.close();
                return;
            default:
                // Releases exactly one use per run, so running the same instance twice releases
                // two uses.
                deferrableSurface.decrementUseCount();
                return;
        }
    }
}
