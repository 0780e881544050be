/*
 * Lookup table from a ChartType ordinal to case number 1 or 2, for switches on that enum;
 * constants missing at run time are skipped and stay 0.
 */
package chart;

public abstract class ChartStyleSwitchMap {

    public static final int[] $SwitchMap$chart$ChartType;

    static {
        int[] map = new int[ChartType.values().length];
        try {
            map[ChartType.SingleWatchCharts.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ChartType.MultiWatchCharts.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$chart$ChartType = map;
    }

}
