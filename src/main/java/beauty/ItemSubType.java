/*
 * Splits some beauty modes into sub-types, each holding its parent BeautyMode, an optional event
 * feature and a set of query keys whose first entry is the canonical key; of() resolves a mode
 * plus a key back to a sub-type, with NONE as the fallback.
 */
package beauty;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

/**
 * ItemSubType represent how many sub features we have.
 */
public enum ItemSubType {
    NONE(BeautyMode.UNDEFINED, null, "none"),
    EYELASHES(BeautyMode.EYE_LASHES, BeautyFeature.FakeEyelashes, "eyelashes"),
    MASCARA(BeautyMode.EYE_LASHES, BeautyFeature.Eyelashes, "mascara", ""),
    HIGHLIGHT(BeautyMode.FACE_CONTOUR, BeautyFeature.FaceHighlight, "highlight"),
    CONTOUR(BeautyMode.FACE_CONTOUR, BeautyFeature.FaceContourPattern, "contour", ""),
    HIGHLIGHT_CONTOUR(BeautyMode.FACE_CONTOUR, BeautyFeature.HighlightContour, "highlight_contour"),
    EYEWEAR_CUBE(BeautyMode.EYE_WEAR, null, "cubeEyewear"),
    EYEWEAR_3D(BeautyMode.EYE_WEAR, null, "real3DEyewear"),
    NAIL_POLISH(BeautyMode.NAIL, null, "polishNail", ""),
    NAIL_TIP(BeautyMode.NAIL, null, "pressOnNail");

    /**
     * Linear scan in declaration order: the mode must be the same constant and the key must match
     * exactly, case included; e.g. (FACE_CONTOUR, "contour") gives CONTOUR but (EYE_WEAR,
     * "contour") gives NONE, as does a null key.
     */
    public static ItemSubType of(final BeautyMode primaryType,
                                 final String queryKey) {
        for (final ItemSubType item : ItemSubType.values()) {
            if (item.primaryType == primaryType) {
                for (final String key : item.getQueryKeys()) {
                    if (key.equals(queryKey)) {
                        return item;
                    }
                }
            }
        }
        return NONE;
    }

    public final BeautyMode primaryType;
    /**
     * Null for NONE, both eyewear sub-types and both nail sub-types, so getEventFeature can return
     * null.
     */
    private final BeautyFeature eventFeature;
    private final String key;
    private final Set<String> queryKeys;

    ItemSubType(final BeautyMode primaryType,
                final BeautyFeature eventFeature,
                final String... queryKeys) {
        this.primaryType = primaryType;
        this.eventFeature = eventFeature;
        // Needs at least one key, and the first becomes the canonical key; MASCARA, CONTOUR and
        // NAIL_POLISH also register a second key that only of() sees. ImmutableSet.copyOf rejects
        // null keys and drops duplicates.
        this.key = queryKeys[0];
        this.queryKeys = ImmutableSet.copyOf(queryKeys);
    }

    public BeautyFeature getEventFeature() {
        return eventFeature;
    }

    public String getKey() {
        return key;
    }

    public Set<String> getQueryKeys() {
        return queryKeys;
    }
}
