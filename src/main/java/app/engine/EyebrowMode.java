package app.engine;

/**
 * Eyebrow modes of the makeup engine: keep the user's own brows, or draw the designed (art) brow.
 */
public enum EyebrowMode {
    EYEBROW_ORIGINAL_MODE,
    EYEBROW_ART_DESIGN_MODE
}
