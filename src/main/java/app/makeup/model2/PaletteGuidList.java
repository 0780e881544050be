/*
 * Holds palette entries as color attribute objects, empty by default.
 */
package app.makeup.model2;

import java.util.Collections;
import java.util.List;

public final class PaletteGuidList {
    public final List<ColorAttributes> palette_guid = Collections.emptyList();

    private PaletteGuidList() {
    }
}
