/*
 * Contract that takes OrderAction events and opens an offline certificate dialog for an Activity.
 */
package com.dravirix.core.data.protocol.components;

import android.app.Activity;

public interface IdentifyEntryPoint {
    IdentifyLauncher Companion = IdentifyLauncher.INSTANCE;

    void handleEvent(OrderAction orderAction);

    void showOfflineCertDialog(Activity activity, String str);
}
