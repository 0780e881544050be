/*
 * Reports every MediaPlayer error as handled, so no completion callback follows.
 */
package app.dns;

import android.media.MediaPlayer;

public final class ConsumeErrorListener implements MediaPlayer.OnErrorListener {
    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        return true;
    }
}
