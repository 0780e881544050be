/*
 * An empty public class with no members, kept by the Keep annotations.
 */
package com.renvivel.perfectlib;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;

@Keep
@KeepPublicClassMembers
public class VtoApplier$FunStickerActionHintCallback$ {}
