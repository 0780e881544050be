/*
 * Forwards a tap on a trailing load-state view to its adapter. The int fixed at construction picks
 * the action, so one listener class serves both the retry view and the load-more view. The adapter
 * is held directly rather than looked up.
 */
package app.adapter.loadstate;

import android.view.View;

import com.chad.library.adapter4.loadState.trailing.DefaultTrailingLoadStateAdapter;
import com.chad.library.adapter4.loadState.trailing.TrailingLoadStateAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class LoadStateClickListener implements View.OnClickListener {
    /**
     * Selects the action rather than indexing a list, and never changes after construction.
     */
    public final int position;
    public final DefaultTrailingLoadStateAdapter adapter;

    public LoadStateClickListener(DefaultTrailingLoadStateAdapter defaultTrailingLoadStateAdapter, int i) {
        this.position = i;
        this.adapter = defaultTrailingLoadStateAdapter;
    }

    @Override 
    public final void onClick(View view) {
        int i = this.position;
        TrailingLoadStateAdapter obj = this.adapter;
        // Position 0 retries a failed load; every other value loads more.
        switch (i) {
            case 0:
                // Throws before any adapter call if the adapter field is null.
                Intrinsics.checkNotNullParameter(obj, "this$0");
                obj.invokeFailRetry();
                return;
            default:
                Intrinsics.checkNotNullParameter(obj, "this$0");
                obj.invokeLoadMore();
                return;
        }
    }
}
