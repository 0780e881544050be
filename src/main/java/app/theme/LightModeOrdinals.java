/*
 * Abstract class with no members; it declares no state or behavior.
 */
package app.theme;

public abstract class LightModeOrdinals {
}
