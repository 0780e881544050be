/*
 * Stateless Rx action that does nothing when run.
 */
package com.renvivel.perfectlib;

public final class NoOpAction implements io.reactivex.functions.Action {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final void run() {
    }
}
