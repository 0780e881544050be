/*
 * Stateless idle UI state, used through its single INSTANCE.
 */
package app.state;

public final class IdleResult extends UiState {
    public static final IdleResult INSTANCE = new IdleResult();
}
