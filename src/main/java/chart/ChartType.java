package chart;

/**
 * Entry order fixes ordinals, which ChartStyleSwitchMap maps to 1 and 2.
 */
public enum ChartType {

    SingleWatchCharts,

    MultiWatchCharts;

    private static final ol.a $ENTRIES = vk.c_2.m0(values());

    public static ol.a getEntries() {
        return $ENTRIES;
    }

}
