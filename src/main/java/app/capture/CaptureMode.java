/*
 * Two capture choices, photo or video, with an entries list built from values() once when the enum
 * class initializes.
 */
package app.capture;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum CaptureMode {
    TakePhoto,
    TakeVideo;

    private final static EnumEntries $ENTRIES;

    static {
        CaptureMode[] captureModeArrValues = values();
        $ENTRIES = EnumEntriesKt.enumEntries(captureModeArrValues);
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
