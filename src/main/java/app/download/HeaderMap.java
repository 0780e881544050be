package app.download;

import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.ReplaySubject;
import io.reactivex.subjects.Subject;

/**
 * Progress of one background-template download: progressSubject emits the overall fraction
 * (0..1) to whoever watches the download; each step after the network download (checksum 0.85,
 * parse 0.95, database 1.0) calls onStepDone and then emits its fixed value.
 */
public final class HeaderMap {
    /** Replays the latest progress to a new subscriber, like the SDK's download subjects. */
    public final Subject<Double> progressSubject = ReplaySubject.<Double>createWithSize(1).toSerialized();

    /** The subscription forwarding the network download's own progress, if one was set. */
    public volatile Disposable downloadProgress;

    /** Ends the download step: stops forwarding download progress, so the step values that follow are not overwritten. */
    public final void onStepDone() {
        final Disposable d = downloadProgress;
        if (d != null) {
            d.dispose();
        }
    }
}
