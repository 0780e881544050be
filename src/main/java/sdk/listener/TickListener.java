/*
 * Callback contract: onTick receives a long value, and onComplete signals the end.
 */
package sdk.listener;

public interface TickListener {
    void onTick(long j);
    void onComplete();
}
