/*
 * Builds a table, indexed by PagingLoadStatus ordinal, that maps each constant to a case number
 * from 1 to 5 in declaration order; any slot left unset reads 0.
 */
package com.dravirix.app.common.paging;

/**
 * Ordinal lookup table for switches over {@link PagingLoadStatus}.
 */
public abstract class PagingStateMap {
    public static final int[] $SwitchMap$com$timez$app$common$paging$PagingLoadStatus;

    static {
        int[] map = new int[PagingLoadStatus.values().length];
        // Each store is guarded on its own, so a constant that is absent at run time leaves its
        // slot at 0 instead of failing class initialization.
        try {
            map[PagingLoadStatus.NOT_LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[PagingLoadStatus.REMOTE_STARTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[PagingLoadStatus.REMOTE_ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[PagingLoadStatus.SOURCE_LOADING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[PagingLoadStatus.SOURCE_ERROR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$timez$app$common$paging$PagingLoadStatus = map;
    }
}
