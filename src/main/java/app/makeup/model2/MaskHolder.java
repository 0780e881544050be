/*
 * Holds a list of attribute entries under mask, which the private constructor leaves empty.
 */
package app.makeup.model2;

import java.util.Collections;
import java.util.List;

public final class MaskHolder {
    public final List<FullAttributes> mask;

    private MaskHolder() {
        this.mask = Collections.emptyList();
    }
}
