package com.dravirix.feature.mine.childfeature.pcdselect;

import android.content.Intent;

import app.resource.LoginLogger;
import androidx.core.content.IntentCompat;

import com.dravirix.core.data.model.PcdData;
import com.dravirix.core.data.model.RegionLevel;

import kotlin.jvm.functions.Function0;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * One provider class for three intent extras of PcdSelectActivity; kind picks which one invoke
 * returns.
 */
public final class PcdSelectExtraProvider implements Function0 {
    public final int kind;
    public final PcdSelectActivity activity;

    @Override
    public final Object invoke() {
        int kind = this.kind;
        PcdSelectActivity pcdSelectActivity = this.activity;
        // 0: preselected data, 1: last selected id, otherwise: maximum selectable level
        switch (kind) {
            case 0:
                PcdSelectIntentFactory companion = PcdSelectActivity.Companion;
                Intrinsics.checkNotNullParameter(pcdSelectActivity, "this$0");
                Intent intent = pcdSelectActivity.getIntent();
                Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
                // Returns null when the intent carries no preselected data.
                return IntentCompat.getParcelableArrayListExtra(intent, "key_select_pcd_data", PcdData.class);
            case 1:
                PcdSelectIntentFactory companion2 = PcdSelectActivity.Companion;
                Intrinsics.checkNotNullParameter(pcdSelectActivity, "this$0");
                // May return null; createIntent always writes this key, but its value may itself
                // be null.
                return pcdSelectActivity.getIntent().getStringExtra("key_select_pcd_last_id");
            default:
                PcdSelectIntentFactory companion3 = PcdSelectActivity.Companion;
                Intrinsics.checkNotNullParameter(pcdSelectActivity, "this$0");
                Intent intent2 = pcdSelectActivity.getIntent();
                Intrinsics.checkNotNullExpressionValue(intent2, "getIntent(...)");
                Object serializable = (RegionLevel) LoginLogger.getSerializable(intent2, "key_select_pcd_max_level", RegionLevel.class);
                // With no level in the intent, fall back to CollectionsKt.m2 over RegionLevel
                // entries, so a value is still returned.
                if (serializable == null) {
                    serializable = (RegionLevel) CollectionsKt.m2(RegionLevel.getEntries());
                }
                return (RegionLevel) serializable;
        }
    }

    public PcdSelectExtraProvider(PcdSelectActivity pcdSelectActivity, int i10) {
        this.kind = i10;
        this.activity = pcdSelectActivity;
    }
}
