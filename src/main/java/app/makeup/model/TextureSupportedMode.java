package app.makeup.model;

import android.text.TextUtils;

import java.util.EnumSet;
import java.util.Set;

/**
 * Texture modes a pattern supports, read from its comma-separated attr_texture_supported_mode.
 */
public enum TextureSupportedMode {
    REAL_3D;

    /**
     * Entries are matched to constant names ignoring case and surrounding spaces; unknown entries
     * are skipped, so an empty or null value gives an empty set.
     */
    public static Set<TextureSupportedMode> of(String modes) {
        EnumSet<TextureSupportedMode> result = EnumSet.noneOf(TextureSupportedMode.class);
        if (TextUtils.isEmpty(modes)) {
            return result;
        }
        for (String entry : modes.split(",")) {
            for (TextureSupportedMode mode : values()) {
                if (mode.name().equalsIgnoreCase(entry.trim())) {
                    result.add(mode);
                }
            }
        }
        return result;
    }
}
