package com.dravirix.feature.mine.childfeature.watchmaintain

import android.content.Intent
import android.provider.Settings
import android.view.View
import app.store.LngLat

/**
 * The buttons of the "location is off" dialog: kind 0 opens the location settings (coming back
 * re-checks the location service), any other kind goes on without a location.
 */
class GpsDialogCallback(private val activity: WatchMaintainActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 0) {
            activity.gpsSettingsLauncher.launch(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        } else {
            activity.viewModel.updateLngLat(LngLat(0.0, 0.0, 7))
        }
    }
}
