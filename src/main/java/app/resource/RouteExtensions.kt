package app.resource

import android.app.Activity
import android.content.Intent
import com.dravirix.core.data.model.UserInfo
import com.dravirix.core.data.model.local.MediaData

/** The user whose follow or fan list a screen shows (route "uid"). */
fun Activity.getTargetUid(): String? = LoginLogger.routeArg(this, "uid")

/** The media a picker or preview screen hands back under "key_media_data". */
fun Intent.readMediaData(): MediaData? = LoginLogger.mediaData(this)

/** Key of the next page of a user list: the uid of the last user loaded. */
fun UserInfo.userPageKey(): String? = uId
