/*
 * Holds one static ConcurrentHashMap shared across the process by any caller.
 */
package device.system;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ConcurrentCache {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap<>();
}
