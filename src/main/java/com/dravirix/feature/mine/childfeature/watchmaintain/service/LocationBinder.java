/*
 * Binder returned by LocationService.onBind; bound clients get the running service instance
 * through its service field.
 */
package com.dravirix.feature.mine.childfeature.watchmaintain.service;

import android.os.Binder;

public final class LocationBinder extends Binder {
    public final LocationService service;

    public LocationBinder(LocationService service) {
        this.service = service;
    }
}
