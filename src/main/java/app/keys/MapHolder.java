/*
 * Holds one shared static HashMap from String keys to objects, created empty.
 */
package app.keys;

import java.util.HashMap;

public abstract class MapHolder {
    public static final HashMap<String, Object> cache = new HashMap<>(0);
}
