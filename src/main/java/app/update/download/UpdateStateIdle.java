/*
 * Supplies three distinct shared instances. With no equals override they differ only by reference,
 * so callers tell them apart with ==.
 */
package app.update.download;

public final class UpdateStateIdle implements UpdateState {
    public static final UpdateStateIdle Idle = new UpdateStateIdle();
    public static final UpdateStateIdle Done = new UpdateStateIdle();
    public static final UpdateStateIdle Cancelled = new UpdateStateIdle();
}
