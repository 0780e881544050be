package com.dravirix.core.data.repo.user;

/**
 * The locally stored user.
 */
public interface UserDataSource {
    /** False when no user is logged in (the login page is then opened), true to go on. */
    boolean requireLogin(android.content.Context context);

    /** suspend fun updateLocalUserInfo(user: UserInfo?): stores the user (null clears it, which logs out) and updates the user state. */
    Object updateLocalUserInfo(com.dravirix.core.data.model.UserInfo user, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
