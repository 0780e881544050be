/*
 * Single shared idle member of LoadState2, reached through IDLE.
 */
package ui.state;

public final class IdleState extends LoadState2 {
    public static final IdleState IDLE = new IdleState();
}
