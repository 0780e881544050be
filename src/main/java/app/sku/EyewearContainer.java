/*
 * Wraps the eyewear data, which is null when built by the no-arg constructor.
 */
package app.sku;

public final class EyewearContainer {
    public final EyewearData eyewearInfo;

    public EyewearContainer() {
        eyewearInfo = null;
    }
}
