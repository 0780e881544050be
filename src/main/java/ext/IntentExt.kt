package ext

import android.content.Intent
import android.os.Build
import android.os.Parcelable

/** Intent extras read the way the running Android version allows. */
object IntentExt {
    /** The parcelable list under key; null when the intent holds none. */
    @JvmStatic
    fun <T : Parcelable> getParcelableList(intent: Intent, key: String, type: Class<T>): ArrayList<T>? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableArrayListExtra(key, type)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableArrayListExtra(key)
        }
}
