/*
 * Holds style GUID entries as inner-text attribute objects, empty by default.
 */
package app.makeup.model2;

import java.util.Collections;
import java.util.List;

public final class StyleRefSet {
    public final List<InnerTextAttributes> style_guid = Collections.emptyList();

    private StyleRefSet() {
    }
}
