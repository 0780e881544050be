package user

import com.dravirix.core.data.model.UserInfo

/**
 * The paging cursor a user list continues from: the user's id string, sent as last_id.
 */
fun UserInfo.toCursor(): String? = userIdStr
