package report;

import java.io.File;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import com.google.common.util.concurrent.ListenableFuture;
import com.renvivel.common.downloader.MultiPartTaskManager;

/**
 * The body of the future MultiPartTaskManager.start() returns. It runs once every part has ended
 * (the merged future's listener runs it): a failed part's error is rethrown, otherwise the result
 * is the manager's download target.
 */
public final class AisTochReport implements Callable<File> {
    public final MultiPartTaskManager manager;
    public final ListenableFuture mergedFuture;

    public AisTochReport(MultiPartTaskManager manager, ListenableFuture mergedFuture) {
        this.manager = manager;
        this.mergedFuture = mergedFuture;
    }

    @Override
    public File call() throws Exception {
        try {
            mergedFuture.get();
        } catch (ExecutionException e) {
            // The part's own error, not the merged future's wrapper.
            Throwable cause = e.getCause();
            if (cause instanceof Exception) {
                throw (Exception) cause;
            }
            throw e;
        }
        return manager.downloadTarget;
    }
}
