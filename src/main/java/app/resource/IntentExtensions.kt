package app.resource

import android.content.Intent
import android.os.Parcelable
import androidx.core.content.IntentCompat

/** Parcelable extras of an intent, read the way the running Android version allows. */
object IntentExtensions {

    @JvmStatic
    fun <T : Parcelable> getParcelableExtraCompat(intent: Intent, key: String, clazz: Class<T>): T? =
        IntentCompat.getParcelableExtra(intent, key, clazz)

    @JvmStatic
    fun <T : Parcelable> getParcelableArrayListExtraCompat(intent: Intent, key: String, clazz: Class<T>): ArrayList<T>? =
        IntentCompat.getParcelableArrayListExtra(intent, key, clazz)
}
