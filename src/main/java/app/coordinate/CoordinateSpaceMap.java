/*
 * Builds an int table indexed by CoordinateSpace ordinal when the class loads. It maps VIEW to 1,
 * OUTPUT to 2 and SENSOR to 3, and leaves BASE at the default 0.
 */
package app.coordinate;

// Ordinal lookup table for switching over CoordinateSpace
public abstract class CoordinateSpaceMap {
    /**
     * Sized from values() so every ordinal has a slot; each assignment swallows NoSuchFieldError,
     * so an absent constant leaves its slot at 0.
     */
    public static final int[] $SwitchMap$app$coordinate$CoordinateSpace = new int[CoordinateSpace.values().length];

    static {
        try {
            $SwitchMap$app$coordinate$CoordinateSpace[CoordinateSpace.VIEW.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$app$coordinate$CoordinateSpace[CoordinateSpace.OUTPUT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$app$coordinate$CoordinateSpace[CoordinateSpace.SENSOR.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
