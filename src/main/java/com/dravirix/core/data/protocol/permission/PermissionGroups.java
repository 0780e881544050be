/*
 * Fixed arrays of Android permission names, one for each group requested at once; each media group
 * starts with READ_MEDIA_VISUAL_USER_SELECTED, followed by the media reads it covers.
 */
package com.dravirix.core.data.protocol.permission;

/**
 * The permission groups asked for together. The permission dialogs tell them apart by instance, so
 * callers pass these arrays themselves (AppHelper and ShareRequest expose the same instances).
 */
public final class PermissionGroups {
    /**
     * Coarse and fine location go in one request.
     */
    public static final String[] coarseLocationPermissions = new String[]{
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION"
    };
    /**
     * Every media read at once: the user-selected one and all three types.
     */
    public static final String[] mediaPermissions = new String[]{
            "android.permission.READ_MEDIA_VISUAL_USER_SELECTED",
            "android.permission.READ_MEDIA_IMAGES",
            "android.permission.READ_MEDIA_VIDEO",
            "android.permission.READ_MEDIA_AUDIO"
    };
    /**
     * The image, video and audio groups each pair the user-selected permission with one type.
     */
    public static final String[] mediaVisualImagePermissions = new String[]{
            "android.permission.READ_MEDIA_VISUAL_USER_SELECTED",
            "android.permission.READ_MEDIA_IMAGES",
    };
    public static final String[] mediaVisualVideoPermissions = new String[]{
            "android.permission.READ_MEDIA_VISUAL_USER_SELECTED",
            "android.permission.READ_MEDIA_VIDEO",
    };
    public static final String[] mediaVisualAudioPermissions = new String[]{
            "android.permission.READ_MEDIA_VISUAL_USER_SELECTED",
            "android.permission.READ_MEDIA_AUDIO",
    };
    /**
     * Reading and writing the calendar are asked together.
     */
    public static final String[] calendarPermissions = {"android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR"};

    /**
     * No instances are made; only the static arrays are used.
     */
    private PermissionGroups() {
    }
}
