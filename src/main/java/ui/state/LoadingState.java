/*
 * Single shared loading member of LoadState2, reached through LOADING.
 */
package ui.state;

public final class LoadingState extends LoadState2 {
    public static final LoadingState LOADING = new LoadingState();
}
