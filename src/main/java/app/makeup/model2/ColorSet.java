/*
 * Holds two string lists, level colors and colors, both empty by default.
 */
package app.makeup.model2;

import java.util.Collections;
import java.util.List;

public final class ColorSet {
    public final List<String> level_color = Collections.emptyList();
    public final List<String> color = Collections.emptyList();

    private ColorSet() {
    }
}
