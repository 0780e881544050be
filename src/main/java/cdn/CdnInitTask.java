/*
 * Countdown that, when it finishes, starts the SDK through the loader held by the callback that
 * created it.
 */
package cdn;

import app.analytics.timer.CountdownTimer;
import app.log2.Logger2;

public final class CdnInitTask extends CountdownTimer {

    public final CdnCallback cdnCallback;

    public CdnInitTask(CdnCallback cdnCallback) {
        // Passes 500 and 250 to CountdownTimer; onTick does nothing, so only the finish has an
        // effect.
        super(500, 250);
        this.cdnCallback = cdnCallback;
    }

    @Override
    public void onTick() {

    }

    @Override
    public void onFinish() {
        Logger2.debug("GetCdnInfo", "init turing cdt finish");
        CdnConfigLoader manager = cdnCallback.manager;
        manager.initTuringSdk(cdnCallback.context);
    }
}
