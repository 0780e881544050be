package com.renvivel.perfectlib;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;

/**
 * The state of a look or product on this device compared with the server: not on the server,
 * not supported by this SDK, stored and current, or missing or older than the server's.
 */
@Keep
@KeepPublicClassMembers
public enum MakeupItemStatus {
    NOT_FOUND,
    NOT_SUPPORTED,
    UPDATED,
    OUTDATED
}
