/*
 * Connects the maintenance activity to a bound location service. On connect it casts the binder to
 * LocationBinder, starts collecting the binder's state in the activity's lifecycle scope and marks
 * the activity as bound. When the connection is lost it clears that flag.
 */
package com.dravirix.feature.mine.childfeature.watchmaintain;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.dravirix.feature.mine.childfeature.watchmaintain.service.LocationBinder;

import kotlin.jvm.internal.Intrinsics;

public final class WatchMaintainServiceConnection implements ServiceConnection {
    public final WatchMaintainActivity activity;

    public WatchMaintainServiceConnection(WatchMaintainActivity watchMaintainActivity) {
        this.activity = watchMaintainActivity;
    }

    @Override
    public final void onServiceConnected(ComponentName className, IBinder service) {
        Intrinsics.checkNotNullParameter(className, "className");
        Intrinsics.checkNotNullParameter(service, "service");
        // The cast throws ClassCastException for any other binder, so the service must return a
        // LocationBinder from the same process.
        LocationBinder locationBinder = (LocationBinder) service;
        WatchMaintainActivity watchMaintainActivity = this.activity;
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(watchMaintainActivity);
        // launchWhenCreated holds the collection until the activity is at least CREATED, and the
        // lifecycle scope cancels it when the activity is destroyed.
        lifecycleScope.launchWhenCreated((s, c) -> BinderStateCollectorKt.BinderStateCollector(watchMaintainActivity, locationBinder, c));
        watchMaintainActivity.serviceBound = true;
    }

    @Override
    public final void onServiceDisconnected(ComponentName arg0) {
        Intrinsics.checkNotNullParameter(arg0, "arg0");
        // Android calls this only when a live connection is lost, not on unbind, so the flag is
        // cleared here for lost connections.
        this.activity.serviceBound = false;
    }
}
