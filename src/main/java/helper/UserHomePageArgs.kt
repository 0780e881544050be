package helper

import android.app.Activity
import app.resource.LoginLogger
import app.resource.getTargetUid

/** Whether the user home page this activity shows is the signed-in user's own; false without an activity. */
fun Activity?.isItself(): Boolean = LoginLogger.isCurrentUser(this?.getTargetUid())

/** The uid of the user whose home page this activity shows (its "uid" route argument). */
fun Activity.targetUserId(): String? = getTargetUid()
