/*
 * Builds once, at class load, a table that turns a CoordinateType ordinal into a fixed case
 * number: WGS84 to 1, GCJ02 to 2, BD09 to 3.
 */
package app.store;

// Maps CoordinateType ordinals to switch case numbers.
public abstract class CoordinateTypeMap {
    public static final int[] $SwitchMap$store$CoordinateType;

    static {
        int[] caseByOrdinal = new int[CoordinateType.values().length];
        try {
            // If a constant no longer exists at run time, the error is swallowed and its slot
            // stays 0, so it matches no case.
            caseByOrdinal[CoordinateType.WGS84.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            caseByOrdinal[CoordinateType.GCJ02.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            caseByOrdinal[CoordinateType.BD09.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$store$CoordinateType = caseByOrdinal;
    }
}
