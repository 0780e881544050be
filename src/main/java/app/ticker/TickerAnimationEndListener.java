/*
 * At animation end, calls ticker.c.h() and ticker.a(), redraws the ticker, then runs endAction.
 */
package app.ticker;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Build;

import com.robinhood.ticker.TickerView;

public final class TickerAnimationEndListener extends AnimatorListenerAdapter {
    public final TickerView ticker ;
    public final Runnable endAction;

    public TickerAnimationEndListener(TickerView ticker, Runnable endAction) {
        this.ticker = ticker ;
        this.endAction = endAction ;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        ticker.c.h();
        ticker.a();
        ticker.invalidate() ;
        // From Android O, endAction runs at once on this thread. Earlier versions post it to the
        // ticker's queue, so it runs after this callback returns.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            endAction.run();
        } else {
            ticker.post(endAction);
        }
    }
}
