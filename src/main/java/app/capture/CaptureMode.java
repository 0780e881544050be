package app.capture;

import ol.a;

import vk.c_2;

public enum CaptureMode {
    TakePhoto,
    TakeVideo;

    private final static a $ENTRIES;

    static {
        CaptureMode[] captureModeArrValues = values();
        $ENTRIES = c_2.m0(captureModeArrValues);
    }

    public static a getEntries() {
        return $ENTRIES;
    }
}
