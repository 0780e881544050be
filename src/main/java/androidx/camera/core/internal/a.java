/*
 * A Consumer that carries two stored objects. On accept it passes them, followed by the accepted
 * value, to one of two static handlers chosen by kind: a surface-result handler in
 * CameraUseCaseAdapter or a configuration handler in SidecarCompat.
 */
package androidx.camera.core.internal;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.SurfaceRequest;
import androidx.core.util.Consumer;
import androidx.window.layout.adapter.sidecar.SidecarCompat;

public final class a implements Consumer {

    // Selects which call the accepted value is forwarded to.
    public final int a;

    public final Object b;

    public final Object c;

    public a(int kind, Object first, Object second) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        int kind = this.a;
        Object second = this.c;
        Object first = this.b;
        switch (kind) {
            case 0:
                // With kind 0, first must be a Surface, second a SurfaceTexture and the accepted
                // value a SurfaceRequest.Result.
                CameraUseCaseAdapter.b((Surface) first, (SurfaceTexture) second, (SurfaceRequest.Result) obj);
                return;
            // Every kind except 0 reaches this branch, so first must then be a SidecarCompat,
            // second an Activity and the value a Configuration.
            default:
                SidecarCompat.a((SidecarCompat) first, (Activity) second, (Configuration) obj);
                return;
        }
    }
}
