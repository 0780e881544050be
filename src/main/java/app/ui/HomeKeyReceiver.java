/*
 * Turns system-dialog-close broadcasts into home key and recent apps callbacks. For that action
 * with a reason extra, it logs the reason and, if the worker has a target, calls onConfirm for
 * "homekey" and onCancel for "recentapps". Other actions and a missing reason are ignored, while a
 * null target or any other reason is only logged.
 */
package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.log2.Logger2;
import app.worker.Worker;

public final class HomeKeyReceiver extends BroadcastReceiver {
    public final Worker listener;

    public HomeKeyReceiver(Worker worker) {
        this.listener = worker;
    }

    // Forwards home key and recent apps presses, detected via the system dialog close reason.
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action.equals("android.intent.action.CLOSE_SYSTEM_DIALOGS")) {
            String stringExtra = intent.getStringExtra("reason");
            if (stringExtra != null) {
                Logger2.info("HomeWatcher", "action: " + action + ",reason: " + stringExtra);
                Worker worker = this.listener;
                // The target is cast to HomeKeyListener, so it must implement that interface.
                if (worker.target != null) {
                    if (stringExtra.equals("homekey")) {
                        ((HomeKeyListener) worker.target).onConfirm();
                    } else if (stringExtra.equals("recentapps")) {
                        ((HomeKeyListener) worker.target).onCancel();
                    }
                }
            }
        }
    }
}
