/*
 * Holds two lookup tables that turn enum constants into small case numbers. Each array is indexed
 * by a constant's ordinal and sized to the enum's constant count at run time. Listed constants get
 * 1, 2, 3 and so on, and every other slot stays 0.
 */
package com.renvivel.perfectlib;

import com.torletro.clgpuimage.GetFrameInfoFilter$CaptureFrameType;

public abstract class SwitchMaps {
    public static final int[] $SwitchMap$com$torletro$clgpuimage$GetFrameInfoFilter$CaptureFrameType = new int[GetFrameInfoFilter$CaptureFrameType.values().length];
    public static final int[] $SwitchMap$com$renvivel$perfectlib$Functionality;

    static {
        // A NoSuchFieldError, raised when the named constant does not exist in the enum at run
        // time, is swallowed. The remaining entries still load, and that slot keeps 0.
        try {
            $SwitchMap$com$torletro$clgpuimage$GetFrameInfoFilter$CaptureFrameType[GetFrameInfoFilter$CaptureFrameType.CAPTURE_SOURCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$torletro$clgpuimage$GetFrameInfoFilter$CaptureFrameType[GetFrameInfoFilter$CaptureFrameType.CAPTURE_AFTER_MAKEUP_FILTERS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$torletro$clgpuimage$GetFrameInfoFilter$CaptureFrameType[GetFrameInfoFilter$CaptureFrameType.CAPTURE_BOTH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // Functionality has five mapped constants, NAIL through JEWELRY, numbered 1 to 5.
        $SwitchMap$com$renvivel$perfectlib$Functionality = new int[Functionality.values().length];
        try {
            $SwitchMap$com$renvivel$perfectlib$Functionality[Functionality.NAIL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$renvivel$perfectlib$Functionality[Functionality.RING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$renvivel$perfectlib$Functionality[Functionality.WATCH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$renvivel$perfectlib$Functionality[Functionality.BRACELET.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$renvivel$perfectlib$Functionality[Functionality.JEWELRY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
