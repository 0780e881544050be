/*
 * Receives location callbacks for LocationService: a change cancels the service's pending timeout
 * job and publishes the position as Success, while provider enable and disable events are only
 * logged.
 */
package com.dravirix.feature.mine.childfeature.watchmaintain.service;

import android.location.Location;
import android.location.LocationListener;

import common.JsonUtils;

import result.Success;

import kotlinx.coroutines.Job;

import app.store.LngLat;

import kotlin.jvm.internal.Intrinsics;

public final class LocationUpdateListener implements LocationListener {
    public final LocationService service;

    public LocationUpdateListener(LocationService locationService) {
        this.service = locationService;
    }

    @Override // android.location.LocationListener
    public final void onLocationChanged(Location location) {
        Intrinsics.checkNotNullParameter(location, "it");
        int stability = LocationService.stability;
        LocationService locationService = this.service;
        // Cancelling stops the LocationTimeout coroutine once a real fix exists; later updates
        // find the job already null and only publish again.
        Job job = locationService.locationJob;
        if (job != null) {
            job.cancel(null);
        }
        locationService.locationJob = null;
        // Each update overwrites the flow's value with a new LngLat built from latitude then
        // longitude.
        locationService.locationFlow.setValue(new Success(new LngLat(location.getLatitude(), location.getLongitude(), 4)));
    }

    @Override // android.location.LocationListener
    public final void onProviderDisabled(String provider) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        JsonUtils.log("onProviderDisabled=====".concat(provider), null, 6);
    }

    @Override // android.location.LocationListener
    public final void onProviderEnabled(String provider) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        JsonUtils.log("onProviderEnabled=====".concat(provider), null, 6);
    }
}
