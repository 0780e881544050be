/*
 * Collector class shared by two flows of the maintenance screen, chosen by type. Type 0 receives
 * location results: a success passes the coordinates to the view model, and an error logs the
 * exception and falls back to zero coordinates. Any other type receives watch header values and,
 * for a non-null header, updates the maintenance reminder for the activity. Both branches return
 * Unit.
 */
package com.dravirix.feature.mine.childfeature.watchmaintain;

import app.store.LngLat;
import app.store.WatchHeader;

import json.JsonUtils;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

import result.Error;
import result.Result2;
import result.Success;

import toast.ToastUtils;

public final class WatchMaintainFlowCollector implements FlowCollector {
    public final WatchMaintainActivity activity;
    public final int type;

    public WatchMaintainFlowCollector(WatchMaintainActivity watchMaintainActivity, int i) {
        this.type = i;
        this.activity = watchMaintainActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        int type = this.type;
        WatchMaintainActivity activity = this.activity;
        switch (type) {
            case 0: {
                Result2 locationInfo = (Result2) obj;
                // A loading or other result matches neither check and changes nothing.
                if (locationInfo instanceof Success) {
                    LngLat lngLat = (LngLat) ((Success) locationInfo).data;
                    // The received coordinates are logged before the view model gets them.
                    JsonUtils.log("=======================获取到经纬度：" + lngLat, null, 6);
                    activity.getViewModel().updateLngLat(lngLat);
                }
                if (locationInfo instanceof Error) {
                    JsonUtils.log("=======================定位失败", ((Error) locationInfo).exception, 4);
                    // The fallback still sends a value, so code waiting on coordinates gets one
                    // even when locating fails.
                    activity.getViewModel().updateLngLat(new LngLat(0.0, 0.0, 7));
                }
                return unit;
            }
            default: {
                WatchHeader watchHeader = (WatchHeader) obj;
                // A null header is skipped and the reminder stays as it was.
                if (watchHeader != null) {
                    Object result = unit;
                    // The call runs to completion here, and its return value is not used.
                    com.dravirix.feature.mine.di.MaintainReminderKt.updateMaintainReminder(ToastUtils.INSTANCE, watchHeader, activity);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        unit = result;
                    }
                }
                return unit;
            }
        }
    }
}
