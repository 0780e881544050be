/*
 * Holds a makeup configuration: two version strings, a list of presets and, for each makeup or
 * accessory category from eye_line to watch, a list of palettes and patterns. The constructor is
 * private and sets only empty strings and immutable empty lists. INSTANCE is the one object
 * created in this file, an all-empty value usable as a default.
 */
package com.renvivel.perfectlib.ph.database.ymk.makeup;

import java.util.Collections;
import java.util.List;

public final class ConfigRepositoryFactoryStepTwo {

    /**
     * Every field is final and every list here is an immutable empty list, so INSTANCE holds no
     * data and cannot be filled in.
     */
    public static final ConfigRepositoryFactoryStepTwo INSTANCE = new ConfigRepositoryFactoryStepTwo();

    public final String attr_version;
    public final String attr_content_version;

    public final List<PresetList> presets;

    /**
     * Sixteen category lists share one element type; adding a category means a new field here plus
     * its empty default in the constructor.
     */
    public final List<PalettesAndPatterns> eye_line;
    public final List<PalettesAndPatterns> eye_lash;
    public final List<PalettesAndPatterns> eye_shadow;
    public final List<PalettesAndPatterns> eye_brow;
    public final List<PalettesAndPatterns> eye_contact;
    public final List<PalettesAndPatterns> skin_toner;
    public final List<PalettesAndPatterns> blush;
    public final List<PalettesAndPatterns> skin_smooth;
    public final List<PalettesAndPatterns> lipstick;
    public final List<PalettesAndPatterns> hair_dye;
    public final List<PalettesAndPatterns> lip_liner;
    public final List<PalettesAndPatterns> face_contour_pattern;
    public final List<PalettesAndPatterns> nail;
    public final List<PalettesAndPatterns> ring;
    public final List<PalettesAndPatterns> bracelet;
    public final List<PalettesAndPatterns> watch;

    /**
     * Private, so code outside the class cannot call new on it and reaches it only through
     * INSTANCE.
     */
    private ConfigRepositoryFactoryStepTwo() {
        attr_version = "";
        attr_content_version = "";

        presets = Collections.emptyList();

        eye_line = Collections.emptyList();
        eye_lash = Collections.emptyList();
        eye_shadow = Collections.emptyList();
        eye_brow = Collections.emptyList();
        eye_contact = Collections.emptyList();
        skin_toner = Collections.emptyList();
        blush = Collections.emptyList();
        skin_smooth = Collections.emptyList();
        lipstick = Collections.emptyList();
        hair_dye = Collections.emptyList();
        lip_liner = Collections.emptyList();
        face_contour_pattern = Collections.emptyList();
        nail = Collections.emptyList();
        ring = Collections.emptyList();
        bracelet = Collections.emptyList();
        watch = Collections.emptyList();
    }
}
