/*
 * Contract for a camera preview view: create it, attach a camera, bind a holder, then release it.
 */
package app.face;

import android.content.Context;
import android.hardware.Camera;
import android.view.View;

import app.facedetect.TaggedHolder;

public interface FacePreviewView {

  View createView(Context context);

  void setCamera(Camera camera);

  void bind(TaggedHolder faceDetect);

  void release();
}
