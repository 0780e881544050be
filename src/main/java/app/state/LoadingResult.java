/*
 * Loading UI state; UiState's text form recognizes only this INSTANCE.
 */
package app.state;

public final class LoadingResult extends UiState {
    public static final LoadingResult INSTANCE = new LoadingResult();
}
