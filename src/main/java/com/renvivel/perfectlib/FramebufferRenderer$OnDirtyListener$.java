/*
 * Declares an empty public class with no fields or methods, marked with the keep annotations.
 */
package com.renvivel.perfectlib;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;

@Keep
@KeepPublicClassMembers
public class FramebufferRenderer$OnDirtyListener$ {
}
