package extensions

import android.content.Intent
import android.os.Build
import android.os.Parcelable
import androidx.core.content.IntentCompat
import java.io.Serializable

/** The parcelable extra under key, read the way the running Android version allows. */
fun <T : Parcelable> Intent.getParcelableExtraCompat(key: String, clazz: Class<T>): T? =
    IntentCompat.getParcelableExtra(this, key, clazz)

/** The serializable extra under key, read the way the running Android version allows. */
@Suppress("DEPRECATION", "UNCHECKED_CAST")
fun <T : Serializable> Intent.getSerializableExtraCompat(key: String, clazz: Class<T>): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getSerializableExtra(key, clazz) else getSerializableExtra(key) as? T
