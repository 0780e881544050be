/*
 * Adapts two camera-list filtering routines to the CameraFilter interface, choosing one by the
 * kind fixed at construction. Kind 0 casts source to String and delegates to
 * Camera2CameraCoordinator.a; any other kind casts source to CameraInfoInternal and delegates to
 * g_2.c, so a source of the wrong type fails with ClassCastException.
 */
package camera.filter;

import androidx.camera.camera2.internal.concurrent.Camera2CameraCoordinator;
import androidx.camera.core.CameraFilter;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.Identifier;
import androidx.camera.core.impl.g_2;

import java.util.List;

public final class CameraFilterImpl implements CameraFilter {
    public final int kind;
    public final Object source;

    public CameraFilterImpl(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public List filter(List list) {
        switch (kind) {
            case 0: {
                return Camera2CameraCoordinator.a((String) source, list);
            }
            default: {
                return g_2.c((CameraInfoInternal) source, list);
            }
        }
    }

    @Override
    public Identifier getIdentifier() {
        // Both branches defer to the interface default, so the identifier does not depend on kind.
        switch (kind) {
            case 0: {
                return CameraFilter.super.getIdentifier();
            }
            default: {
                return CameraFilter.super.getIdentifier();
            }
        }
    }
}
