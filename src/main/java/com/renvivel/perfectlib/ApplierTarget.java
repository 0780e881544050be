package com.renvivel.perfectlib;

import com.renvivel.annotation.proguard.Keep;

/**
 * What a makeup VTO applier renders on: the live makeup camera (MakeupCam) or a photo
 * (PhotoMakeup).
 */
@Keep
public interface ApplierTarget {
}
