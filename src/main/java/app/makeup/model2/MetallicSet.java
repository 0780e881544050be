/*
 * Holds metallic intensity values as strings, empty by default.
 */
package app.makeup.model2;

import java.util.Collections;
import java.util.List;

public final class MetallicSet {
    public final List<String> metallic_intensity = Collections.emptyList();

    private MetallicSet() {
    }
}
