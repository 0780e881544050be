/*
 * Receives crop events: a failure, finishing, and float values for rotation and scale.
 */
package app.crop;

public interface CropCallback {
    void onFailure(Exception exc);

    void onFinish();

    void onRotate(float f);

    void onScale(float f);
}
