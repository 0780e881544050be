package app.makeup.model2;

import java.util.Collections;
import java.util.List;

import app.makeup.asset.ImageRef;

/**
 * Empty by default, so callers can iterate without a null check.
 */
public final class PatternRefSet {
    public final List<ImageRef> pattern_guid = Collections.emptyList();

    private PatternRefSet() {
    }
}
