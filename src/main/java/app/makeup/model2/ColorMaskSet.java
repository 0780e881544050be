package app.makeup.model2;

import java.util.Collections;
import java.util.List;

import app.makeup.asset.ImageRef;

/**
 * Empty by default, so callers can iterate without a null check.
 */
public final class ColorMaskSet {
    public final List<ImageRef> mask = Collections.emptyList();

    private ColorMaskSet() {
    }
}
