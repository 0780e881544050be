/*
 * Progress listener that wraps each reported value in a DoubleValueHolder and passes it to
 * sink.notifyListeners with ThreadSpec.ANY.
 */
package com.renvivel.perfectlib;

import app.prefs.ObjectFactoryRegistry;
import thread.factory.ThreadSpec;

import com.renvivel.common.network.NetworkRequest2;

public final class UpdateProgressBroadcaster implements NetworkRequest2 {
    public final int mode;

    public final ObjectFactoryRegistry sink;

    public UpdateProgressBroadcaster(ObjectFactoryRegistry sink, int mode) {
        this.mode = mode;
        this.sink = sink;
    }

    @Override
    public final void onProgress(double value) {
        int mode = this.mode;
        ObjectFactoryRegistry sink = this.sink;
        // Mode 0 builds the holder with second argument 1 and any other mode with 0; the value
        // itself passes through unchanged, so 0.5 stays 0.5.
        switch (mode) {
            case 0:
                sink.notifyListeners(new DoubleValueHolder(value, 1), ThreadSpec.ANY);
                return;
            default:
                sink.notifyListeners(new DoubleValueHolder(value, 0), ThreadSpec.ANY);
                return;
        }
    }
}
