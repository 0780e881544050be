/*
 * Describes one pattern by its GUID, thickness and smoothness strings plus a list of color
 * reference holders; the strings and the list all start empty.
 */
package app.makeup.model2;

import java.util.Collections;
import java.util.List;

public final class PatternColorConfig {
    public final String attr_pattern_guid;
    public final String attr_thickness;
    public final String attr_smoothness;
    public final List<ColorReferenceHolder> color_references;

    private PatternColorConfig() {
        attr_pattern_guid = "";
        attr_thickness = "";
        attr_smoothness = "";
        color_references = Collections.emptyList();
    }
}
