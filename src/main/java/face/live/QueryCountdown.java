/*
 * Countdown that, on finishing before the compare completes, starts repeated polling by scheduling
 * a PollTask at a fixed rate on the live session's timer, beginning immediately.
 */
package face.live;

import app.analytics.timer.CountdownTimer;
import app.log2.Logger2;
import timing.LiveSession;

import java.util.Timer;

public final class QueryCountdown extends CountdownTimer {
    public final AddWatchCompanion session;
    /**
     * Poll interval in milliseconds; zero or negative falls back to 4000.
     */
    public final long period;

    public QueryCountdown(AddWatchCompanion session, long duration, long interval, long period) {
        super(duration, interval);
        this.session = session;
        this.period = period;
    }

    @Override
    public final void onTick() {
    }

    @Override
    public final void onFinish() {
        Logger2.debug("DrareZoLiveImpl", "queryCdt finished!");
        AddWatchCompanion state = this.session;
        // If the compare has already completed, finishing does nothing.
        if (!state.state.compareDone) {
            Logger2.debug("DrareZoLiveImpl", "first compareRequest didnt finished,start query");
            PollTask task = new PollTask(this);
            long period = this.period;
            if (period <= 0L) {
                Logger2.debug("DrareZoLiveImpl", "Illegal period,use default.");
                // Example: a period of 0 becomes 4000, so the first poll fires at once and then
                // every 4 seconds.
                period = 4000L;
            }
            LiveSession liveSession = state.state.liveSession;
            // A session marked cancelled gets no poll scheduled.
            if (liveSession.cancelled) {
                Logger2.debug("WbTimer", "timer cancelled,no need go on.");
            } else {
                ((Timer) liveSession.timer).scheduleAtFixedRate(task, 0L, period);
            }
        }
    }

}
