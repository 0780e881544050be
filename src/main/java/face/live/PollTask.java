/*
 * Timer task that signals the session handler each time the timer fires.
 */
package face.live;

import android.os.Message;

import java.util.TimerTask;

public final class PollTask extends TimerTask {
    public final QueryCountdown countdown;

    public PollTask(QueryCountdown countdown) {
        this.countdown = countdown;
    }

    @Override
    public final void run() {
        // Each tick posts message 1 to the session handler
        Message message = new Message();
        message.what = 1;
        // A new Message is built per run because a message already queued cannot be sent again.
        this.countdown.session.state.handler.sendMessage(message);
    }
}
