/*
 * Two chart kinds, with their entries list built once and cached.
 */
package chart;import kotlin.enums.EnumEntriesKt;


public enum ChartType {

    SingleWatchCharts,

    MultiWatchCharts;

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

}
