/*
 * Handles the results of two activity launches on the maintenance screen, chosen by type. Type 0
 * gets a map from each requested permission to whether it was granted. It sorts the permissions
 * into granted and denied, then asks the activity to check the location service if all were
 * granted, or sets zero coordinates if not. Any other type is the return from a launched screen
 * and always rechecks the location service.
 */
package com.dravirix.feature.mine.childfeature.watchmaintain;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.app.ActivityCompat;

import app.store.LngLat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;


public final class WatchMaintainResultCallback implements ActivityResultCallback {
    public final WatchMaintainActivity activity;
    public final int type;

    public WatchMaintainResultCallback(WatchMaintainActivity watchMaintainActivity, int i) {
        this.type = i;
        this.activity = watchMaintainActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i = this.type;
        WatchMaintainActivity activity2 = this.activity;
        switch (i) {
            case 0: {
                Map result = (Map) obj;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                // The result map must not be null; the check throws if it is.
                Intrinsics.checkNotNull(result);
                // permissions that were granted
                LinkedHashMap grantedMap = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) result.entrySet()) {
                    // Values are unboxed, so a null value in the map would throw a
                    // NullPointerException.
                    if ((Boolean) entry.getValue()) {
                        grantedMap.put(entry.getKey(), entry.getValue());
                    }
                }
                ArrayList granted = new ArrayList();
                for (Map.Entry entry : (Set<Map.Entry>) grantedMap.entrySet()) {
                    String key = (String) entry.getKey();
                    // Null keys are dropped, so a map with a null permission key never counts as
                    // all granted.
                    if (key != null) {
                        granted.add(key);
                    }
                }
                // Compares counts: with two permissions requested and one granted, 1 != 2, so
                // allGranted is false. An empty map gives 0 == 0, which counts as all granted.
                boolean allGranted = granted.size() == result.size();
                // permissions that were denied
                Set grantedSet = CollectionsKt.toSet(granted);
                Intrinsics.checkNotNullParameter(grantedSet, "keys");
                // Works on a copy, so removing the granted keys leaves the result map unchanged.
                LinkedHashMap remaining = new LinkedHashMap(result);
                Map denied = remaining;
                Collection remainingKeys = remaining.keySet();
                Intrinsics.checkNotNullParameter(remainingKeys, "<this>");
                // Removing from the key set also removes those entries from the map, so remaining
                // ends up holding only the refused permissions.
                remainingKeys.removeAll(grantedSet);
                int size = denied.size();
                // An empty result becomes the shared empty map, and a single entry is copied into
                // a new map; denied holds the same refused permissions in each case.
                if (size != 0) {
                    if (size == 1) {
                        denied = kotlin.collections.MapsKt.toMap(denied);
                    }
                } else {
                    denied = kotlin.collections.MapsKt.emptyMap();
                }
                // For larger maps, the list follows the LinkedHashMap's iteration order, which
                // matches the order of the request.
                ArrayList deniedPermissions = new ArrayList(denied.size());
                for (Map.Entry entry : (Set<Map.Entry>) denied.entrySet()) {
                    deniedPermissions.add((String) entry.getKey());
                }
                // denied permissions for which a rationale should be shown
                ArrayList rationalePermissions = new ArrayList();
                for (Object permission : deniedPermissions) {
                    // This is true when the user refused the permission without choosing not to be
                    // asked again.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(activity2, (String) permission)) {
                        rationalePermissions.add(permission);
                    }
                }
                Set rationaleSet = CollectionsKt.toSet(rationalePermissions);
                Intrinsics.checkNotNullParameter(rationaleSet, "elements");
                Collection rationaleElements = rationaleSet;
                if (rationaleElements.isEmpty()) {
                    CollectionsKt.toList(deniedPermissions);
                } else {
                    ArrayList withoutRationale = new ArrayList();
                    for (Object permission : deniedPermissions) {
                        if (!rationaleElements.contains(permission)) {
                            withoutRationale.add(permission);
                        }
                    }
                }
                // Only allGranted decides the outcome, so a partial grant still falls back to zero
                // coordinates.
                if (allGranted) {
                    activity2.ensureLocationService();
                } else {
                    activity2.getViewModel().updateLngLat(new LngLat(0.0, 0.0, 7));
                }
                return;
            }
            default: {
                ActivityResult result2 = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                Intrinsics.checkNotNullParameter(result2, "result");
                // The result code and data are not read; any return from the launched screen
                // triggers a fresh check.
                activity2.ensureLocationService();
                return;
            }
        }
    }
}
