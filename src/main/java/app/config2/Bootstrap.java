package app.config2;

import coil.util.q;

import helpers.LazyKt;

/**
 * Loading this class creates one instance, which reads {@link LazyKt#flags} and calls {@code q.b()}.
 */
public final class Bootstrap {

    public static final int defaultValue;

    static {
        defaultValue = 0;
        // Runs the constructor's side effects exactly once, when the class is first initialized.
        new Bootstrap();
    }

    public Bootstrap() {
        int flags = LazyKt.flags;
        q.b();
    }

}
