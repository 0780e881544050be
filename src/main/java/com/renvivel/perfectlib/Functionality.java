package com.renvivel.perfectlib;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;

/**
 * A feature of the SDK that a license can enable: makeup and its add-ons, the accessories, the
 * hand features (nails, ring, watch, bracelet, and JEWELRY for ring and wrist together) and the
 * analysis features.
 */
@Keep
@KeepPublicClassMembers
public enum Functionality {
    MAKEUP,
    SHADE_FINDER,
    SKIN_CARE,
    HAIR_COLOR,
    FUN_STICKER,
    RESHAPE,
    EYEWEAR,
    EYEWEAR_3D,
    EARRINGS,
    BACKGROUND,
    NECKLACE,
    FACE_ATTRIBUTE,
    NAIL,
    RING,
    WATCH,
    BRACELET,
    JEWELRY,
    HAIR_STYLIST,
    TUTORIAL
}
