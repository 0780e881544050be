/*
 * Names the kinds of downloadable image resources, each paired with a lowercase string key that
 * the download code passes to DownloadTaskInfo.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

public enum NetworkResourceType {
    PATTERN_THUMBNAIL("pattern_thumbnail"),
    PATTERN_MASK("pattern_mask"),
    TATTOO_MASK("tattoo_mask"),
    COLORED_MASK("colored_mask"),
    TEXTURE_THUMBNAIL("texture_thumbnail"),
    PALETTE_THUMBNAIL("palette_thumbnail");

    final String key;

    NetworkResourceType(String key) {
        this.key = key;
    }
}
