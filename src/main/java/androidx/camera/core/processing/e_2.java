package androidx.camera.core.processing;

/**
 * Runnable that acts only for kind 0; every other kind returns without effect.
 */
public final class e_2 implements Runnable {

    // Selects which action run() performs; other values do nothing.
    public final int a;

    public e_2(int kind) {
        this.a = kind;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.a;
        // No default branch, so unknown kinds are silently ignored rather than failing.
        switch (kind) {
            case 0:
                DefaultSurfaceProcessor.f();
                return;
        }
    }
}
