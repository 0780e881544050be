package model;

import app.makeup.model.TextureSupportedMode;

import java.util.Collections;
import java.util.Set;

/**
 * The texture modes a pattern supports (its comma-separated texture supported mode), as the
 * 3D-dependent beauty modes check them.
 */
public final class PatternSupport {
    public static final PatternSupport NONE = new PatternSupport(Collections.<TextureSupportedMode>emptySet());

    public final Set<TextureSupportedMode> modes;

    public PatternSupport(Set<TextureSupportedMode> modes) {
        this.modes = modes;
    }

    public static PatternSupport of(String textureSupportedMode) {
        return new PatternSupport(TextureSupportedMode.of(textureSupportedMode));
    }

    public final boolean is3dSupported() {
        return modes.contains(TextureSupportedMode.REAL_3D);
    }
}
