/*
 * Deferred action whose takePicture branch depends on kind: 0 logs and passes a PatternData owner
 * to PatternData.takeWithSuper, and any other kind passes the owner to d_2.k.
 */
package camera2;

import androidx.annotation.NonNull;

import action.ActionTask;

/**
 * Runs one of two deferred actions, chosen by kind.
 */
public final class TakePictureTask extends ActionTask {

    /**
     * Selects the branch; the owner must have the type that branch casts to, or a
     * ClassCastException is thrown.
     */
    public final int kind;
    public final Object owner;

    public TakePictureTask(@NonNull Object owner, int id) {
        this.kind = id;
        this.owner = owner;
    }

    @Override
    public final void takePicture() {
        switch (kind) {
            case 0:
                AttributeNodeB.log.log(1, "Taking picture with super.take().");
                PatternData.takeWithSuper((PatternData) owner);

                break;
            default:
                com.otaliastudios.cameraview.video.d_2.k((com.otaliastudios.cameraview.video.d_2) owner);

                break;
        }
    }

}
