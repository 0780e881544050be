/*
 * Declares one method that exposes a raw, untyped Map to callers.
 */
package app.model2;

import java.util.Map;

public interface MapProvider {
    Map getMap();
}
