package com.dravirix.core.data.model.local;

import app.channel.DistributionChannel;
import kotlin.LazyKt;

import com.dravirix.core.designsystem.R;
import org.koin.core.context.GlobalContext;

/**
 * Builds sort defaults that depend on the build's distribution channel.
 */
public final class SortDataCompanion {
    /**
     * Huawei builds get mask 86, which keeps itemNameResId, showNameResId and isSelect as given.
     * Their name and label both use the recommend string. Other builds use mask 95, which keeps
     * only isSelect, so they get the smart-sort intro and label.
     */
    public static SortData createDefaultSortData() {
        // The config is read lazily under synchronized mode each time this runs.
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;
        org.koin.core.scope.Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        DistributionChannel channel = ModelMappingKt.toChannelEnum(
                (AppBuildConfig) LazyKt.lazy(mode, () -> scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppBuildConfig.class), null, null)).getValue());
        SortData sortData;
        switch (channel) {
            case HuaWei:
                sortData = new SortData(getRecommendSortNameResId(), null, null, getRecommendSortNameResId(), null, true,
                        null, 86);
                break;
            default:
                sortData = new SortData(0, null, null, 0, null, true, null, 95);
                break;
        }
        return sortData;
    }

    /**
     * Label of the recommended sort option. Huawei builds use their own string, and every other
     * channel uses the smart-sort string.
     */
    public static int getRecommendSortNameResId() {
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;
        org.koin.core.scope.Scope scope = GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        DistributionChannel channel = ModelMappingKt.toChannelEnum(
                (AppBuildConfig) LazyKt.lazy(mode, () -> scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppBuildConfig.class), null, null)).getValue());
        int sortNameResId;
        switch (channel) {
            case HuaWei:
                sortNameResId = R.string.timez_huawei_recommend_sort;
                break;
            default:
                sortNameResId = R.string.timez_sort_smart;
                break;
        }
        return sortNameResId;
    }
}
