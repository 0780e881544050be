/*
 * A Runnable that passes two stored ints and a target to one static helper. The constructor used
 * fixes the kind, so a SurfaceEdge goes to SurfaceEdge.a and a session consumer goes to the rear
 * display consumer helper.
 */
package androidx.camera.core.processing;

import androidx.window.area.WindowAreaControllerImpl;

public final class n_2 implements Runnable {

    // 0 when built around a SurfaceEdge, 1 when built around a session consumer.
    public final int a;

    public final Object d;

    public final int b;

    public final int c;

    /**
     * The ints come first here and the target last, the reverse of the SurfaceEdge constructor,
     * but both constructors store them in the same fields.
     */
    public n_2(int first, int second, WindowAreaControllerImpl.RearDisplayPresentationSessionConsumer target) {
        this.a = 1;
        this.b = first;
        this.c = second;
        this.d = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.a;
        int second = this.c;
        int first = this.b;
        Object target = this.d;
        switch (kind) {
            case 0:
                SurfaceEdge.a((SurfaceEdge) target, first, second);
                return;
            default:
                // This helper receives the ints before the target, whereas SurfaceEdge.a receives
                // the target first.
                WindowAreaControllerImpl.RearDisplayPresentationSessionConsumer.a(first, second,
                        (WindowAreaControllerImpl.RearDisplayPresentationSessionConsumer) target);
                return;
        }
    }

    public n_2(SurfaceEdge target, int first, int second) {
        this.a = 0;
        this.d = target;
        this.b = first;
        this.c = second;
    }
}
