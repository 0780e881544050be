/*
 * create returns a new instance on each call rather than a shared one.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.makeupcam.camera.MakeupCam;

/**
 * Picture-taken listener that does nothing.
 */
public final class NoOpPictureTakenListener implements MakeupCam.OnPictureTakenListener
{
  public static MakeupCam.OnPictureTakenListener create()
  {
    return new NoOpPictureTakenListener();
  }
}
