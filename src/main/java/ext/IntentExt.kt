package ext

import android.content.Intent
import android.os.Parcelable
import androidx.core.content.IntentCompat

/** Intent extras read the way the running Android version allows. */
object IntentExt {
    /** The parcelable list under key; null when the intent holds none. */
    @JvmStatic
    fun <T : Parcelable> getParcelableList(intent: Intent, key: String, type: Class<T>): ArrayList<T>? =
        IntentCompat.getParcelableArrayListExtra(intent, key, type)
}
