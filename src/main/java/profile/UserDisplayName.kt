package profile

import android.content.Context
import com.dravirix.core.data.model.UserInfo

/**
 * Name shown for a user in hints and mentions: the nickname, else the user id string, else "".
 */
fun displayName(context: Context, user: UserInfo): String {
    return user.nickName ?: user.userIdStr ?: ""
}
