/*
 * Lookup tables from enum ordinals to small case numbers, used by switches over
 * DistributionChannel and CameraState.Type. Each constant that is not listed stays 0. Each
 * assignment is wrapped in a NoSuchFieldError catch, so the table is still built if a constant is
 * missing from the enum at run time.
 */
package com.dravirix.feature.discovery.childfeature.airecognition;

import androidx.camera.core.CameraState;

public abstract class AiRecognitionSwitchMaps {
    public static final int[] $SwitchMap$brand$PhoneBrand;
    public static final int[] $SwitchMap$androidx$camera$core$CameraState$Type;

    static {
        int[] brandMap = new int[app.channel.DistributionChannel.values().length];
        try {
            // Only HuaWei maps to 1; every other channel reads 0.
            brandMap[app.channel.DistributionChannel.HuaWei.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$brand$PhoneBrand = brandMap;
        int[] stateMap = new int[CameraState.Type.values().length];
        try {
            // The camera states map in lifecycle order: PENDING_OPEN 1, OPENING 2, OPEN 3, CLOSING
            // 4, CLOSED 5.
            stateMap[CameraState.Type.PENDING_OPEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[CameraState.Type.OPENING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[CameraState.Type.OPEN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[CameraState.Type.CLOSING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[CameraState.Type.CLOSED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$camera$core$CameraState$Type = stateMap;
    }
}
