/*
 * Holds two string-keyed maps, one to strings and one to untyped values, both starting as empty
 * immutable maps.
 */
package app.data.model;

import java.util.Collections;
import java.util.Map;

public final class ShadeFinderMappings {
    private final Map<String, String> shadeFinderV4ItemGuidToneMapping = Collections.emptyMap();
    private final Map<String, Object> shadeFinderV4ItemGuidWcldMapping = Collections.emptyMap();
}
