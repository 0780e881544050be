package ext

import android.app.Activity
import androidx.core.content.IntentCompat
import com.dravirix.feature.info.data.model.NewsData

/**
 * The news a news detail screen was opened with (the parcelable extra "data"); null when it was
 * opened by id only, in which case the screen loads the news itself.
 */
fun Activity.getNewsData(): NewsData? = IntentCompat.getParcelableExtra(intent, "data", NewsData::class.java)
