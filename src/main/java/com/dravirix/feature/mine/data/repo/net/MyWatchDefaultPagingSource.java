package com.dravirix.feature.mine.data.repo.net;

import androidx.paging.PagingSource;
import androidx.paging.PagingState;
import com.blankj.utilcode.util.TimeUtils;
import util.ViewExtensions;

import com.dravirix.feature.mine.data.model.AssetsInfo;
import com.dravirix.feature.mine.data.model.AssetsInfoListItem;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Paging source that ignores its params and always returns one fixed page holding a single default
 * item, with no previous or next key.
 */
public final class MyWatchDefaultPagingSource extends PagingSource {
    @Override
    public final Object getRefreshKey(PagingState state) {
        // Only checks that state is non-null; no refresh key is ever derived from it.
        Intrinsics.checkNotNullParameter(state, "state");
        return null;
    }

    @Override
    public final Object load(PagingSource.LoadParams params, Continuation continuation) {
        ArrayList list = new ArrayList<>();
        // The item carries an AssetsInfo with count 0, the add-watch background on and today's
        // date (midnight, in seconds); all other fields are left null.
        list.add(new AssetsInfoListItem(new AssetsInfo(Integer.valueOf(0), null, null, null, null, null, true, TimeUtils.string2Millis(ViewExtensions.currentDateString(), "yyyy-MM-dd") / 1000), null));
        // Both keys are null, so paging stops after this one page in either direction.
        return new PagingSource.LoadResult.Page<>(list, null, null);
    }
}
