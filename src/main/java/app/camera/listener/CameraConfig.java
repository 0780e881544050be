/*
 * Holds camera setup for one Context: candidate flash and focus mode lists, pools for picture,
 * preview and video sizes, a list of pending actions and a callback slot. Defaults are crop-center
 * scaling, the back-facing camera, unlocked, and no session.
 */
package app.camera.listener;

import android.content.Context;

import com.esotericsoftware.yamlbeans.d_2;
import com.tencent.cloud.huiyansdkface.wecamera.g.h.a;
import com.tencent.cloud.huiyansdkface.wecamera.g.h.c_2;

import app.camera2.Camera2Callback;
import app.facedetect.TaggedHolder;
import app.faceverify.PreviewFrameHandler;
import app.pool.ObjectPool;
import model.Transformer;

import java.util.ArrayList;

public final class CameraConfig {
    public final Context             context;
    public final TaggedHolder        flashModes;
    public       Transformer         currentFlash;
    public       Transformer         focusModes;
    public       Transformer         pictureSizes;
    public final ObjectPool          previewSizes;
    public final ObjectPool          videoSizes;
    public final float               minZoom;
    public final ArrayList           pendingActions;
    public       Camera2Callback     callback;
    /**
     * Built with 10, unlike the size pools, which are built with 8.
     */
    public       ObjectPool          objectPool = new ObjectPool(10);
    public       boolean             locked = false;
    public       c_2                 scaleType = c_2.CROP_CENTER;
    public       a                   facing = a.BACK;
    public       PreviewFrameHandler session = null;

    public CameraConfig(Context context) {
        // Flash modes are kept in this order: red-eye, auto, torch, off.
        Transformer[] flashModes = {new d_2("red-eye"), new d_2("auto"), new d_2("torch"), new d_2("off")};
        this.flashModes = new TaggedHolder(flashModes);
        // Focus modes are kept in this order: continuous-picture, auto, fixed.
        Transformer[] focusModes = {new d_2("continuous-picture"), new d_2("auto"), new d_2("fixed")};
        // The field is typed Transformer, so this assignment compiles only because TaggedHolder is
        // a Transformer.
        this.focusModes = new TaggedHolder(focusModes);
        this.pictureSizes = new ObjectPool(8);
        this.previewSizes = new ObjectPool(8);
        this.videoSizes = new ObjectPool(8);
        // Final, so every instance has minZoom -1.0.
        this.minZoom = -1.0F;
        this.pendingActions = new ArrayList();
        // Stored as given with no null check.
        this.context = context;
    }

}
