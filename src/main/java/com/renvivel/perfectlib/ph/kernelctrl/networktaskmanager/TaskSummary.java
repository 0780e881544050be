/*
 * Adds template, color and mask id collections to the result map holder. EMPTY2 holds immutable
 * empty collections and an empty map, for results with nothing in them.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class TaskSummary extends ResultMapHolder
{
    public static final TaskSummary EMPTY2;

    public TaskSummary(List templateIds, List colorIds,
            List maskIds, Map map)
    {
        super(map);
        this.templateIds = templateIds;
        this.colorIds = colorIds;
        this.maskIds = maskIds;
    }

    static
    {
        TaskSummary obj = new TaskSummary(Collections.emptyList(), Collections.emptyList(),
                Collections.emptyList(), Collections.emptyMap());

        EMPTY2 = obj;
    }

    /**
     * Holds the list passed in, assigned without a copy.
     */
    public final Collection templateIds;
    public final Collection colorIds;
    public final Collection maskIds;
}
