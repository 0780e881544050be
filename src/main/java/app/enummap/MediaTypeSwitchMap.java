/*
 * Builds a table from MediaType2 ordinals to case numbers for switches: VIDEO maps to 1,
 * PHOTO_TEXT maps to 2, and every other constant stays 0.
 */
package app.enummap;

import com.dravirix.core.data.model.local.MediaType2;

public abstract class MediaTypeSwitchMap {
    public static final int[] $SwitchMap$com$timez$core$data$model$local$ContentType;

    static {
        int[] map = new int[MediaType2.values().length];
        // Each store is guarded, so a missing constant leaves its slot at 0 and does not fail
        // static initialization.
        try {
            map[MediaType2.VIDEO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        try {
            map[MediaType2.PHOTO_TEXT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        $SwitchMap$com$timez$core$data$model$local$ContentType = map;
    }
}
