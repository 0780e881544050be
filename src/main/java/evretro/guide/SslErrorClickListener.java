/*
 * Dialog button listener that settles a pending SslErrorHandler. With action 0 it calls proceed,
 * and any other action calls cancel. The pressed button index passed as which is not consulted.
 */
package evretro.guide;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

public final class SslErrorClickListener implements DialogInterface.OnClickListener {

    public final int action;
    public final SslErrorHandler handler;

    public SslErrorClickListener(SslErrorHandler h, int action) {
        this.action = action;
        this.handler = h;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (action) {
            case 0: {
                handler.proceed();
                break;
            }
            default: {
                handler.cancel();
            }
        }
    }
}
