package pushmodel

import android.app.NotificationManager
import androidx.annotation.StringRes

/**
 * One notification channel that push messages are shown in, named by the string resource; the
 * resource id also makes the channel id, so each titled channel is created once.
 */
class PushMessageTitle(
    @StringRes val nameResId: Int,
    @StringRes val descriptionResId: Int = 0,
    val importance: Int = NotificationManager.IMPORTANCE_DEFAULT,
) {
    val channelId: String = "push_$nameResId"
}
