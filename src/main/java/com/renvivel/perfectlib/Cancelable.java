package com.renvivel.perfectlib;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;

/**
 * A handle to a running download or apply task that the caller can cancel.
 */
@Keep
@KeepPublicClassMembers
public interface Cancelable {
    void cancel();

    boolean isCanceled();
}
