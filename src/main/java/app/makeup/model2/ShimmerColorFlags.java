/*
 * Holds color shimmer flags as strings rather than booleans, empty by default.
 */
package app.makeup.model2;

import java.util.Collections;
import java.util.List;

public final class ShimmerColorFlags {
    public final List<String> color_is_shimmer = Collections.emptyList();

    private ShimmerColorFlags() {
    }
}
