package app.crop;

import android.graphics.Matrix;

import com.renvivel.thirdparty.com.google.common.collect.c0_2;
import com.yalantis.ucrop.view.GestureCropImageView;

import gesture.RotationTracker;

public final class CropActionBase extends c0_2 {
    public final GestureCropImageView cropView;

    public CropActionBase(GestureCropImageView cropView2) {
        super(5);
        this.cropView = cropView2;
    }

    @Override // com.renvivel.thirdparty.com.google.common.collect.c0_2
    public void k(RotationTracker state) {
        float angle = state.angle;
        float centerX = this.cropView.H;
        float centerY = this.cropView.I;
        // A zero angle skips everything, so neither a matrix update nor an onRotate call happens
        // for it.
        if (angle != 0.0f) {
            Matrix tempMatrix = this.cropView.d;
            tempMatrix.postRotate(angle, centerX, centerY);
            this.cropView.setImageMatrix(tempMatrix);
            CropCallback cropCallback = this.cropView.g;
            if (cropCallback != null) {
                cropCallback.onRotate(this.cropView.a(tempMatrix));
            }
        }
    }
}
