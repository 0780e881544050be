/*
 * Builds a table that turns each Flash constant's ordinal into a fixed case number for switch
 * statements: ON 1, AUTO 2, OFF 3, TORCH 4.
 */
package camera.mapping;

import com.otaliastudios.cameraview.controls.Flash;

/**
 * Ordinal-to-case table for switches over {@link Flash}.
 */
public abstract class CameraModeSwitchMap {
    /**
     * Indexed by ordinal; a slot left unassigned below stays 0.
     */
    public static final int[] $SwitchMap$com$otaliastudios$cameraview$controls$Flash = new int[Flash.values().length];

    static {
        // Each entry is guarded separately, so a NoSuchFieldError for one absent constant skips
        // only that slot.
        try {
            $SwitchMap$com$otaliastudios$cameraview$controls$Flash[Flash.ON.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$otaliastudios$cameraview$controls$Flash[Flash.AUTO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$otaliastudios$cameraview$controls$Flash[Flash.OFF.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$otaliastudios$cameraview$controls$Flash[Flash.TORCH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
