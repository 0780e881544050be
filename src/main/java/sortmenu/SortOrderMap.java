/*
 * Builds a table from each SortOrder ordinal to a switch case number: None 1, Up 2, Default 3,
 * Down 4. Each assignment is guarded, so a constant missing from SortOrder at runtime is skipped,
 * and any ordinal left unassigned stays 0.
 */
package sortmenu;

import com.dravirix.core.data.model.local.SortOrder;

public abstract class SortOrderMap {
    public static final int[] $SwitchMap$com$timez$core$data$model$local$SortOrder;

    static {
        int[] mapping = new int[SortOrder.values().length];
        try {
            mapping[SortOrder.None.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SortOrder.Up.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SortOrder.Default.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SortOrder.Down.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$timez$core$data$model$local$SortOrder = mapping;
    }
}
