package chart;

/**
 * Entry order fixes ordinals, which ChartStyleSwitchMap maps to 1 and 2.
 */
public enum ChartType {

    SingleWatchCharts,

    MultiWatchCharts;

    private static final kotlin.enums.EnumEntries $ENTRIES = vk.c_2.m0(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

}
