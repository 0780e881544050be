/*
 * A guid with its pattern positions; the private constructor leaves an empty guid and an immutable
 * empty list.
 */
package app.sku;

import java.util.Collections;
import java.util.List;

public final class PatternGroup {
    public final String guid;
    public final List<PatternPosition> pattern;

    private PatternGroup() {
        this.guid = "";
        this.pattern = Collections.emptyList();
    }
}
