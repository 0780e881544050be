/*
 * Tells DiffUtil when two watch-list rows are the same item and when their content has changed.
 * areItemsTheSame applies these rules: assets rows compare their assets and trend info, watch rows
 * compare watch IDs, filter headers always match, and any other pair falls back to equality.
 * areContentsTheSame always uses equality, which decides whether a matched row is rebound.
 */
package com.dravirix.feature.mine.ui.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.dravirix.feature.mine.data.model.AssetsInfoListItem;
import com.dravirix.feature.mine.data.model.FilterHeader;
import com.dravirix.feature.mine.data.model.MyWatchInfo;
import com.dravirix.feature.mine.data.model.MyWatchItem;
import com.dravirix.feature.mine.data.model.MyWatchListItem;

import kotlin.jvm.internal.Intrinsics;

/**
 * Compares MyWatchListItem entries. Identity depends on the subtype, while content uses plain
 * equality.
 */
public final class MyWatchInfoDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object oldObject, Object newObject) {
        MyWatchListItem oldItem = (MyWatchListItem) oldObject;
        MyWatchListItem newItem = (MyWatchListItem) newObject;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object oldObject, Object newObject) {
        MyWatchListItem oldItem = (MyWatchListItem) oldObject;
        MyWatchListItem newItem = (MyWatchListItem) newObject;
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // The assets check runs first, so a pair of assets rows never reaches the ID or header
        // rules. Mixed pairs fall through to the later branches, and a watch row compared with a
        // header ends in plain equality.
        if (!(oldItem instanceof AssetsInfoListItem) || !(newItem instanceof AssetsInfoListItem)) {
            if ((oldItem instanceof MyWatchItem) && (newItem instanceof MyWatchItem)) {
                MyWatchInfo oldInfo = ((MyWatchItem) oldItem).watchInfo;
                String newId = null;
                // A missing watchInfo counts as a null ID. Two watch rows without info therefore
                // match each other, while a row without info and a row with info do not.
                String oldId = oldInfo != null ? oldInfo.id : null;
                MyWatchInfo newInfo = ((MyWatchItem) newItem).watchInfo;
                if (newInfo != null) {
                    newId = newInfo.id;
                }
                return Intrinsics.areEqual(oldId, newId);
            } else if ((oldItem instanceof FilterHeader) && (newItem instanceof FilterHeader)) {
                // Filter headers are treated as one item however they differ; an actual change is
                // then caught by areContentsTheSame.
                return true;
            } else {
                return Intrinsics.areEqual(oldItem, newItem);
            }
        }
        AssetsInfoListItem oldAssets = (AssetsInfoListItem) oldItem;
        AssetsInfoListItem newAssets = (AssetsInfoListItem) newItem;
        // Both assetsInfo and trendInfo must match; a difference in either one makes them different
        // items.
        if (Intrinsics.areEqual(oldAssets.assetsInfo, newAssets.assetsInfo) && Intrinsics.areEqual(oldAssets.trendInfo, newAssets.trendInfo)) {
            return true;
        }
        return false;
    }
}
