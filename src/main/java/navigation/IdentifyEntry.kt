package navigation

import android.app.Activity
import com.dravirix.core.data.protocol.components.IdentifyEntryPoint

/**
 * Opens the identify module's entry on the given screen: its offline-certification dialog, from
 * which the user reaches customer service (as IdentifyLauncher.showIdentify does).
 */
fun startEntry(entryPoint: IdentifyEntryPoint, activity: Activity) {
    entryPoint.showOfflineCertDialog(activity, null)
}
