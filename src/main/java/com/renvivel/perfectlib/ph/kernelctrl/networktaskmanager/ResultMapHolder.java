/*
 * Holds a result map exactly as passed, without copying it; EMPTY wraps an immutable empty map.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import java.util.Collections;
import java.util.Map;

public class ResultMapHolder
{
    public ResultMapHolder(Map entries)
    {
        this.entries = entries;
    }

    public static final ResultMapHolder EMPTY = new ResultMapHolder(Collections.emptyMap());

    public final Map entries;
}
