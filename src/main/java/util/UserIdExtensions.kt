package util

import com.dravirix.core.data.model.UserInfo

/** The id a crash report or log names the user by: the display id where there is one. */
fun UserInfo.toUserId(): String? = userIdStr ?: userId
