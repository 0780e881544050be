package app.capture;

import kotlin.enums.EnumEntries;

import vk.c_2;

public enum CaptureMode {
    TakePhoto,
    TakeVideo;

    private final static EnumEntries $ENTRIES;

    static {
        CaptureMode[] captureModeArrValues = values();
        $ENTRIES = c_2.m0(captureModeArrValues);
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
