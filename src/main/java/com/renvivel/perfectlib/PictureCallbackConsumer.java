/*
 * Forwards the outcome of taking a picture to a HandCam.PictureCallback. Mode 0 expects a Pair of
 * two Bitmaps and passes them to onPictureTaken; any other mode expects a Throwable, logs it and
 * passes it to onFailure.
 */
package com.renvivel.perfectlib;

import android.graphics.Bitmap;
import android.util.Pair;

import com.renvivel.perfectlib.ConsoleLogger;
import io.reactivex.functions.Consumer;

public final class PictureCallbackConsumer implements Consumer {
  public final int mode;
  public final HandCam.PictureCallback callback;

  public PictureCallbackConsumer(HandCam.PictureCallback pictureCallback, int mode) {
    this.mode = mode;
    this.callback = pictureCallback;
  }

  @Override
  public final void accept(Object object) {
    int mode = this.mode;
    HandCam.PictureCallback pictureCallback = this.callback;
    switch (mode) {
      default: {
        object = (Throwable)object;
        ConsoleLogger.error("HandCam", "[takePicture] onFailure", (Throwable)object);
        pictureCallback.onFailure((Throwable)object);
        return;
      }
      // Mode 0 drops out of the switch into the success path below.
      case 0: 
    }
    object = (Pair)object;
    ConsoleLogger.log(3, "HandCam", "[takePicture] onPictureTaken");
    // The pair's first and second bitmaps reach the callback in that order, unchanged.
    Bitmap bitmap = (Bitmap)((Pair)object).first;
    Bitmap bitmap2 = (Bitmap)((Pair)object).second;
    pictureCallback.onPictureTaken(bitmap, bitmap2);
  }
}
