/*
 * Holds CompressStrategy objects in the order they are added, in a public list that callers read
 * directly.
 */
package app.image.compress;

import java.util.ArrayList;

public final class CompressStrategyList {
    /**
     * This is a raw list with no duplicate check. addStrategy only accepts CompressStrategy, but
     * direct writes to this public field accept any object.
     */
    public final ArrayList strategies = new ArrayList();

    public final void addStrategy(CompressStrategy strategy) {
        this.strategies.add(strategy);
    }
}
