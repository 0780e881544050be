package com.renvivel.perfectlib.makeupcam.camera;

/**
 * The makeup camera: owns the effect controller and runs work on its GL thread.
 */
public final class MakeupCam {
}
