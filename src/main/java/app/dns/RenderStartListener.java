/*
 * Media player info listener whose kind selects its behaviour. Kind 0 leaves every info event
 * unhandled, while any other kind consumes all events and sets the target's view background to
 * transparent (color 0) on the event marked below.
 */
package app.dns;

import android.media.MediaPlayer;

import shield.ShieldHolder;

public final class RenderStartListener implements MediaPlayer.OnInfoListener {
    public final int kind;
    public final Object target;

    /**
     * For a non-zero kind, bindings must be a ShieldHolder whose view is the cast view type, or
     * onInfo throws ClassCastException.
     */
    public RenderStartListener(Object bindings, int kind) {
        this.kind = kind;
        this.target = bindings;
    }

    @Override
    public final boolean onInfo(MediaPlayer mp, int what, int extra) {
        switch (this.kind) {
            case 0:
                return false;
            default:
                // 3: first video frame has been rendered
                if (what == 3) {
                    ((com.shlogin.sdk.view.a) ((ShieldHolder) this.target).view).setBackgroundColor(0);
                }
                return true;
        }
    }
}
