/*
 * Maps each Rotation constant's ordinal to a fixed case number from 1 to 4, so a switch over
 * Rotation can branch on stable ints.
 */
package app.rotation;

import com.torletro.clgpuimage.Rotation;

public abstract class RotationSwitchMap {

    // Switch index for each Rotation constant
    public static final int[] $SwitchMap$com$torletro$clgpuimage$Rotation = new int[Rotation.values().length];

    static {
        // Each store sits in its own try, so a Rotation constant missing at runtime leaves its
        // slot at 0 without skipping the other stores.
        try {
            $SwitchMap$com$torletro$clgpuimage$Rotation[Rotation.ROTATION_90.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$torletro$clgpuimage$Rotation[Rotation.ROTATION_180.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$torletro$clgpuimage$Rotation[Rotation.ROTATION_270.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$torletro$clgpuimage$Rotation[Rotation.NORMAL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }

    public  RotationSwitchMap() {
    }

}
