package com.renvivel.perfectlib;

import com.renvivel.annotation.proguard.Keep;

/**
 * What an accessory VTO applier (earrings, necklace) renders on: the live accessory camera
 * (AccessoryCam) or a photo (PhotoAccessoryAr).
 */
@Keep
public interface AccessoryApplierTarget {
}
