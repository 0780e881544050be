package com.renvivel.perfectlib.makeupcam.camera;

/**
 * Live settings of the camera session: the selected ids and intensities of each beauty mode.
 */
public final class LiveSettingCtrl {
}
