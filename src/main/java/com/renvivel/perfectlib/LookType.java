package com.renvivel.perfectlib;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;

/**
 * The kind of look a LookHandler call works on; each kind has its own store and sync.
 */
@Keep
@KeepPublicClassMembers
public enum LookType {
    MAKEUP,
    NAIL,
    JEWELRY
}
