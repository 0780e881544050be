/*
 * Once the delay ends, stops location updates on the main thread and publishes a result to the
 * service's location flow. The result is a Success carrying the latitude and longitude of the
 * Location given at construction, or an Error when that Location is null. The instance is a
 * suspend function of a CoroutineScope, so it runs as a coroutine body.
 */
package com.dravirix.feature.mine.childfeature.watchmaintain.service

import android.location.Location
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import result.Error
import result.Success
import app.store.LngLat

class LocationTimeout(
        private val service: LocationService,
        private val location: Location?,
    ) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // 2秒超时
        delay(2000)
        withContext(Dispatchers.Main) {
        // ensureActive throws if the coroutine was cancelled during the delay, so a cancelled
        // timeout neither removes the listener nor overwrites the flow.
        ensureActive()
        (service.locationManager.value as android.location.LocationManager).removeUpdates(service.locationListener)

        // location is fixed when the object is built, so a fix that arrives later is never seen
        // here.
        if (location != null) {
            service.locationFlow.value =
                Success<LngLat>(
                    LngLat(
                        location.latitude,
                        location.longitude,
                        4,
                    ),
                )
        } else {
            service.locationFlow.value = Error(Throwable("location is time out"))
        }
        }
    }
}
