package rx.disposables;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

public final class LazyDisposable extends AtomicReference<Disposable> implements Disposable {
    public LazyDisposable() {}

    public LazyDisposable(Disposable disposable) {
        // lazySet publishes without a full fence, so other threads may see the value late.
        lazySet(disposable);
    }

    public void dispose() {
        DownloadTaskAction.dispose(this);
    }

    public boolean isDisposed() {
        return DownloadTaskAction.isDisposed(get());
    }

}
