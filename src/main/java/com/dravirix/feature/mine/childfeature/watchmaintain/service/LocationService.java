/*
 * Runs a bound Android service that obtains the device position and publishes it through
 * locationFlow, which starts as Loading. onCreate picks a location provider, reads its last known
 * fix, registers LocationUpdateListener and launches a LocationTimeout coroutine in serviceScope;
 * the listener cancels that job and posts Success on each update. If the device reports no
 * provider at all, an Error is posted and nothing is registered. onDestroy unregisters the
 * listener and cancels any job still running.
 */
package com.dravirix.feature.mine.childfeature.watchmaintain.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationManager;
import android.os.IBinder;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;


import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import result.Error;
import result.Loading;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;


import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;


public final class LocationService extends Service {
    public static final int stability;
    public final LocationBinder binder;
    public final CoroutineScope serviceScope;
    /**
     * Looked up from the system service on the first getValue call; LazyThreadSafetyMode.NONE
     * means no lock guards that first call.
     */
    public final Lazy locationManager = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> (LocationManager) getSystemService(Context.LOCATION_SERVICE));
    /**
     * Observers see Loading until something else is set here; onCreate posts Error and
     * LocationUpdateListener posts Success.
     */
    public final MutableStateFlow locationFlow = StateFlowKt.MutableStateFlow(Loading.INSTANCE);
    public final LocationUpdateListener locationListener = new LocationUpdateListener(this);
    /**
     * Handle of the LocationTimeout coroutine; both the location listener and onDestroy cancel it
     * and reset it to null, each checking for null first, so either order works.
     */
    public Job locationJob = null;

    static {
        stability = 0;
    }

    public LocationService() {
        LocationBinder locationBinder = new LocationBinder(this);
        this.binder = locationBinder;
        // A SupervisorJob keeps one failing child from cancelling the whole scope; children run on
        // Dispatchers.Default, off the main thread.
        this.serviceScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
    }

    @Override // android.app.Service
    public final IBinder onBind(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        return this.binder;
    }

    @Override // android.app.Service
    public final void onCreate() {
        super.onCreate();
        Criteria criteria = new Criteria();
        // 2 and 1 below are Criteria.ACCURACY_COARSE and Criteria.POWER_LOW, favouring battery
        // over precision.
        criteria.setAccuracy(2);
        criteria.setAltitudeRequired(false);
        criteria.setBearingRequired(false);
        criteria.setCostAllowed(true);
        criteria.setPowerRequirement(1);
        // Passing true limits the choice to enabled providers; null means none of them fits the
        // criteria.
        String bestProvider = ((LocationManager) this.locationManager.getValue()).getBestProvider(criteria, true);
        if (bestProvider == null) {
            // Fallback takes the first provider the device has, even one that is currently
            // disabled.
            List<String> allProviders = ((LocationManager) this.locationManager.getValue()).getAllProviders();
            Intrinsics.checkNotNullExpressionValue(allProviders, "getAllProviders(...)");
            bestProvider = (String) CollectionsKt.firstOrNull(allProviders);
        }
        // Reached only when the device lists no providers: the flow gets an Error and no listener
        // or job is set up, though onDestroy still calls removeUpdates.
        if (bestProvider == null) {
            this.locationFlow.setValue(new Error(new Throwable("provider is null")));
            return;
        }
        // The cached fix, which may be null, goes to LocationTimeout; updates are then requested
        // with no minimum interval and a 10 metre minimum distance.
        Location lastKnownLocation = ((LocationManager) this.locationManager.getValue()).getLastKnownLocation(bestProvider);
        ((LocationManager) this.locationManager.getValue()).requestLocationUpdates(bestProvider, 0L, 10.0f, this.locationListener);
        LocationTimeout locationTimeout = new LocationTimeout(this, lastKnownLocation);
        // The job is kept so the listener or onDestroy can cancel it later.
        this.locationJob = BuildersKt.launch(this.serviceScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, locationTimeout);
    }

    @Override // android.app.Service
    public final void onDestroy() {
        super.onDestroy();
        ((LocationManager) this.locationManager.getValue()).removeUpdates(this.locationListener);
        // Cancelled here for the case where no location update arrived before the service was
        // destroyed.
        Job job = this.locationJob;
        if (job != null) {
            job.cancel(null);
        }
        this.locationJob = null;
    }
}
