/*
 * Builds a bottom sheet of four centred text rows in code, each wired to MapPickerClickListener
 * with an action number, and turns the chosen map app into a driving-route deep link to the stored
 * point. Construction builds the rows and display only shows them; openMap builds the URI from
 * location and name, launches it restricted to the app's package, falls back to a market link,
 * then closes the sheet.
 */
package com.dravirix.feature.mine.childfeature.feedback

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import app.map.picker.MapApp
import app.map.picker.MapPickerClickListener
import app.store.CoordinateType
import app.store.LngLat
import com.dravirix.feature.mine.R
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Bottom sheet that lets the user pick a map app (Baidu, Amap, Tencent) to navigate to a store at
 * [location], labelled [name]. A map app that is not installed opens its store page instead.
 */
class MapPickerDialog(
    private val activity: Activity,
    private val name: String?,
    private val location: LngLat?,
) {
    private val dialog = BottomSheetDialog(activity)

    init {
        val density = activity.resources.displayMetrics.density
        val content = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
        }
        // Action codes as MapPickerClickListener reads them: 1 Baidu, 2 Amap, 3 Tencent, 0 close.
        listOf(
            R.string.timez_bd_map to 1,
            R.string.timez_gd_map to 2,
            R.string.timez_tencent_map to 3,
            R.string.timez_cancel to 0,
        ).forEach { (text, action) ->
            content.addView(TextView(activity).apply {
                setText(text)
                gravity = Gravity.CENTER
                textSize = 16f
                // 52 dp turned into pixels: at density 2.0 each row is at least 104 px tall.
                minHeight = (52 * density).toInt()
                setOnClickListener(MapPickerClickListener(this@MapPickerDialog, action))
            })
        }
        dialog.setContentView(content)
    }

    fun display() {
        // The sheet is only shown while the activity is not finishing, so no window is attached to
        // an activity on its way out.
        if (!activity.isFinishing) dialog.show()
    }

    fun close() {
        dialog.dismiss()
    }

    fun openMap(app: MapApp) {
        // A null location launches nothing and only closes the sheet.
        val target = location ?: return close()
        // A null name becomes an empty label; encoding keeps a name holding | or & from splitting
        // the query.
        val label = Uri.encode(name.orEmpty())
        val lat = target.latitude
        val lng = target.longitude
        val uri = when (app) {
            MapApp.BaiDu -> {
                // BD09 gives bd09ll and WGS84 gives wgs84; any other type is sent as gcj02.
                val coordType = when (target.type) {
                    CoordinateType.BD09 -> "bd09ll"
                    CoordinateType.WGS84 -> "wgs84"
                    else -> "gcj02"
                }
                "baidumap://map/direction?destination=latlng:$lat,$lng|name:$label&coord_type=$coordType&mode=driving"
            }
            // dev=1 asks Amap to shift WGS84 coordinates to its own system.
            MapApp.Amap -> {
                val dev = if (target.type == CoordinateType.WGS84) 1 else 0
                "androidamap://route?sourceApplication=${Uri.encode(activity.packageName)}&dlat=$lat&dlon=$lng&dname=$label&dev=$dev&t=0"
            }
            MapApp.Tencent -> "qqmap://map/routeplan?type=drive&to=$label&tocoord=$lat,$lng"
        }
        // setPackage binds the link to the chosen app, so a missing app raises
        // ActivityNotFoundException rather than another app taking the link.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(app.pkg)
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            try {
                // If no store app handles the market link either, that failure is dropped and the
                // sheet still closes.
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${app.pkg}")))
            } catch (ignored: ActivityNotFoundException) {
            }
        }
        close()
    }
}
