package com.renvivel.perfectlib;

import com.renvivel.annotation.proguard.Keep;

/**
 * What a hand VTO applier (nail, ring, watch, bracelet, jewelry) renders on: the live hand camera
 * (HandCam) or a photo (PhotoHandAr).
 */
@Keep
public interface HandApplierTarget {
}
