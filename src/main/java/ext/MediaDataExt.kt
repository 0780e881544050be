package ext

import android.util.Log

/** Logs the start of a capture action (photo snapshot, video start or stop) on the take-photo screen. */
fun logCaptureStart() {
    Log.d("TakePhoto", "capture start")
}
